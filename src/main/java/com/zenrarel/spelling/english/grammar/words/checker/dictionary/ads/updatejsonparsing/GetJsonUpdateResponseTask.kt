/*
 * Fetches the update server's JSON on a background thread through AsyncTask and hands the text to
 * a JsonParserCallback on the main thread. Callers can keep that JSON with saveForceUpdate and
 * read it back as a ForceUpdateModel with getForceUpdate; both use the same SharedPrefs key.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.updatejsonparsing

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.google.gson.Gson
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing.HttpHandler
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing.JsonParserCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit.model.ForceUpdateModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import java.net.URLEncoder

private const val FORCE_UPDATE_KEY = "ForceUpdateResponse"

/**
 * Asks the update server; params are the ApkVersion URL, the package name and the version.
 */
class GetJsonUpdateResponseTask(private val callback: JsonParserCallback) :
    AsyncTask<String, Void, Boolean>() {

    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after it on the
     * main thread.
     */
    private var response = ""

    override fun doInBackground(vararg params: String): Boolean {
        // Example: params "base/ApkVersion", "com.app", "1.5" give
        // "base/ApkVersion?package_name=com.app&version=1.5"; fewer than three params throw an
        // index error.
        val url = params[0] + "?package_name=" + URLEncoder.encode(params[1], "UTF-8") +
                "&version=" + URLEncoder.encode(params[2], "UTF-8")
        val result = HttpHandler().makeServiceCall(url)
        Log.i("GetJsonUpdateResponse", "Response from url: $result")
        // A null result counts as failure, and this fixed message is what onFailure receives.
        response = result ?: "Couldn't get json from server."
        return result != null
    }

    override fun onPostExecute(result: Boolean) {
        super.onPostExecute(result)
        if (result) callback.onSuccess(response) else callback.onFailure(response)
    }
}

fun saveForceUpdate(context: Context, json: String) {
    SharedPrefs.save(context, FORCE_UPDATE_KEY, json)
}

/**
 * The saved answer, or null when none is saved or it is not valid JSON.
 */
fun getForceUpdate(context: Context): ForceUpdateModel? = try {
    Gson().fromJson(SharedPrefs.getString(context, FORCE_UPDATE_KEY), ForceUpdateModel::class.java)
} catch (e: Exception) {
    null
}
