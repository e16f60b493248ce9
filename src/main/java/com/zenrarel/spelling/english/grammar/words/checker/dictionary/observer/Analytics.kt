package com.zenrarel.spelling.english.grammar.words.checker.dictionary.observer

import android.os.SystemClock
import android.util.Log

/**
 * Counts app sessions: events are kept until sent, and sent (logged) when a session stops.
 */
class Analytics : AnalyticsReporter {
    private val events = ArrayList<String>()
    private var sessionStart = 0L

    fun startSession() {
        sessionStart = SystemClock.elapsedRealtime()
        report("session_start")
    }

    fun stopSession() {
        report("session_stop after ${SystemClock.elapsedRealtime() - sessionStart} ms")
        sendAllEvents()
    }

    override fun report(event: String) {
        events.add(event)
    }

    override fun sendAllEvents() {
        events.forEach { Log.i("Analytics", it) }
        events.clear()
    }
}
