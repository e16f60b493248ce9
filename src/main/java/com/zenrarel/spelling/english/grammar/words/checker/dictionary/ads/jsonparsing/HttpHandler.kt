/*
 * Performs a blocking HTTP GET and returns the whole response body as text, or null on any
 * failure. GetJsonResponseTask turns that null into its onFailure path.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing

import android.util.Log

import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL

class HttpHandler {

	companion object {
		private val TAG = HttpHandler::class.java.simpleName
	}

	/**
	 * pass url get Response to API
	 */
	fun makeServiceCall(uri: String?): String? {

		// Every exception is logged and swallowed, so callers see only null. An error status makes
		// inputStream throw an IOException, which also ends up here.
		try {

			// A null or malformed uri fails here with MalformedURLException.
			val url = URL(uri)
			val urlConnection = url.openConnection() as HttpURLConnection
			urlConnection.requestMethod = "GET"
			val inputStream = BufferedInputStream(urlConnection.inputStream)
			// convertStreamToString reads the body line by line and closes the stream.
			return convertStreamToString(inputStream)

		} catch (e: MalformedURLException) {
			Log.e(TAG, "MalformedURLException: " + e.message)
		} catch (e: ProtocolException) {
			Log.e(TAG, "ProtocolException: " + e.message)
		} catch (e: IOException) {
			Log.e(TAG, "IOException: " + e.message)
		} catch (e: Exception) {
			Log.e(TAG, "Exception: " + e.message)
		}

		return null

	}

}
