package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.content.Context
import android.net.ConnectivityManager

object NetworkManager {
    /**
     * True when the active network is connected; a null context counts as offline.
     */
    @JvmStatic
    fun isInternetConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
