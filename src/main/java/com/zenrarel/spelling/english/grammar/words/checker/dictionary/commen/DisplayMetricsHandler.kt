package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.content.res.Resources

object DisplayMetricsHandler {
    /**
     * Screen width in pixels. It reads the system resources, so any thread may call it.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
