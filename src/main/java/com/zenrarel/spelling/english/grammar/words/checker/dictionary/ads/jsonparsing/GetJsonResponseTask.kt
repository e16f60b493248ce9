package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing

import android.os.AsyncTask
import android.util.Log

/**
 * Using Asynctask for get response api & pass result via callback
 */
class GetJsonResponseTask(private val callback: JsonParserCallback) :
	AsyncTask<String, Void, Boolean>() {

	private val TAG = GetJsonResponseTask::class.java.simpleName
	private var response = ""

	/**
	 * A null response (no server, an error status) returns false, so onFailure gets the error
	 * text; onSuccess gets only the server's answer.
	 */
	override fun doInBackground(vararg params: String): Boolean {

		// Only the first parameter is used as the URL.
		val result: String? = HttpHandler().makeServiceCall(params[0])


		try {
			Log.i(TAG, "Response from url: $result")
			if (result != null) {
				response = result
			} else {
				response = "Couldn't get json from server."
				Log.e(TAG, "Couldn't get json from server.")
				return false

			}

			return true
		} catch (e: Exception) {
			response = e.toString()
			Log.e(TAG, response)
		}
		return false
	}

	override fun onPostExecute(result: Boolean) {
		super.onPostExecute(result)
		if (result) {
			callback.onSuccess(response)
		} else {
			callback.onFailure(response)
		}
	}

}
