package com.zenrarel.spelling.english.grammar.words.checker.dictionary

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashChecksForUpdateThenOpensHome() {
        TestSupport.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            shadowOf(splash).peekNextStartedActivity() != null
        }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
