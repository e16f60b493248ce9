/*
 * Single-method callback that passes the int position of a clicked item.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac;

public interface ItemClickListener {
    void OnClick(int position);
}
