package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

/**
 * With the system property "app.host" set (e.g. "http://127.0.0.1:8089"), returns url with its
 * scheme and host (and port) replaced by that value, so the app talks to the local stand-in
 * servers; unset or empty, returns url as it is.
 */
fun hostUrl(url: String): String {
    val host = System.getProperty("app.host")?.takeIf { it.isNotEmpty() } ?: return url
    return url.replaceFirst(Regex("^[A-Za-z][A-Za-z0-9+.-]*://[^/]*"), host.trimEnd('/'))
}
