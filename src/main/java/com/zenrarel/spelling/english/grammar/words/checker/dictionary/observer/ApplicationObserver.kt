/*
 * Keeps the IS_APP_IN_BACKGROUND shared preference and the analytics session in step with the stop
 * and start events of whatever lifecycle this observer is registered on. ON_STOP stops the session
 * and marks the flag true. ON_START starts the session and marks it false. Each handler then logs
 * the stored value.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.observer

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs

class ApplicationObserver(val analytics: Analytics, val mContext: Context) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {

        analytics.stopSession()
        println("ApplicationObserver" + "onBackground")
        Log.e("ApplicationObserver", "app is in the background")


        // Reads default to true, so a missing key already counts as background; the write happens
        // only when the stored value differs.
        if (!SharedPrefs.getBoolean(this.mContext, Share.IS_APP_IN_BACKGROUND, true)) {
            SharedPrefs.savePref(this.mContext, Share.IS_APP_IN_BACKGROUND, true)
        }
        Log.e(
            "ApplicationObserver",
            "onAppBackgrounded: IS_APP_IN_BACKGROUND:" + SharedPrefs.getBoolean(
                this.mContext,
                Share.IS_APP_IN_BACKGROUND,
                true
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        analytics.startSession()
        println("ApplicationObserver" + "onForeground");
        Log.e("ApplicationObserver", "app is in foreground")
        // Because of the true default, the first foreground start writes false explicitly even if
        // the key was never stored.
        if (SharedPrefs.getBoolean(
                this.mContext,
                Share.IS_APP_IN_BACKGROUND,
                true
            )) {
            SharedPrefs.savePref(
                this.mContext,
                Share.IS_APP_IN_BACKGROUND,
                false
            )
        }
        Log.e(
            "ApplicationObserver",
            "onForeground: IS_APP_IN_BACKGROUND:" + SharedPrefs.getBoolean(
                this.mContext,
                Share.IS_APP_IN_BACKGROUND,
                true
            )
        )
    }


}
