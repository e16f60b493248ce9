/*
 * Logs a Firebase Analytics event whose single parameter uses the event name as both key and
 * value.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object EventsHelper {

    fun Context.addEvent(eventName: String) {

        var bundle= Bundle()
        bundle.putString(eventName,eventName)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent(eventName, bundle)

    }
}
