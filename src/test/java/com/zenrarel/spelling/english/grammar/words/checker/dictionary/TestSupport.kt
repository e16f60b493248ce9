package com.zenrarel.spelling.english.grammar.words.checker.dictionary

import android.os.Looper
import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import standin.StandInServer

/** Shared by the tests: the stand-in servers, and waiting for work that runs off the main thread. */
object TestSupport {
    /** Started once per test JVM; the app.host setting points the app at it. */
    val server: StandInServer by lazy {
        // Retrofit picks its platform once, from java.vm.name: as on a device, its callbacks then
        // run on the main thread.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
        StandInServer.start(0).also { System.setProperty("app.host", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds (background threads post their results to it). */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The device has US English (the engine answers LANG_COUNTRY_VAR_AVAILABLE): once ready, [tts] speaks it. */
    fun assertTakesUsEnglish(tts: TextToSpeech) {
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US)
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(java.util.Locale.US, shadowOf(tts).currentLanguage)
    }
}
