/*
 * Runs once per process: sets up ViewPump with its default configuration, then registers an
 * ApplicationObserver, given a new Analytics and this application, on the process lifecycle so it
 * hears process-wide start and stop events.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.observer.Analytics
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.observer.ApplicationObserver
import io.github.inflationx.viewpump.ViewPump

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ViewPump.init(ViewPump.builder().build())
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver(Analytics(), this))
    }
}
