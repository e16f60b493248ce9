package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

/**
 * Button callbacks for showAlert. Only onYes must be implemented.
 */
interface OnPositive {
    fun onYes()
    fun onNo() {
        // does nothing by default
    }
}
