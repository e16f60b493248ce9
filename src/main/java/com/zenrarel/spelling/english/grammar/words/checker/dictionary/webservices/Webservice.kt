package com.zenrarel.spelling.english.grammar.words.checker.dictionary.webservices

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing.HttpHandler

object Webservice {
    /**
     * GET of url; the body, or "" when the request fails.
     */
    @JvmStatic
    fun get(url: String): String = HttpHandler().makeServiceCall(url) ?: ""
}
