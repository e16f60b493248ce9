package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads the stream line by line into a string and closes it
 */
fun convertStreamToString(inputStream: InputStream): String {
    // Decodes with the default charset.
    val reader = BufferedReader(InputStreamReader(inputStream))
    val sb = StringBuilder()

    try {
        var line: String? = null
        // Each line gets a trailing newline, so "a\r\nb" becomes "a\nb\n". A read error is thrown
        // on, so no cut-off text is returned.
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
            sb.append("\n")
        }
    } catch (ex: IOException) {
        ex.printStackTrace()
        throw ex
    } finally {
        try {
            inputStream.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    return sb.toString()

}
