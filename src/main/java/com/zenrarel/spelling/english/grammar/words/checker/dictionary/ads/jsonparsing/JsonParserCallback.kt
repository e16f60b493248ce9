/*
 * Result of a JSON fetch: the response text, or a failure message.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing

interface JsonParserCallback {
    fun onSuccess(response: String)
    fun onFailure(message: String)
}
