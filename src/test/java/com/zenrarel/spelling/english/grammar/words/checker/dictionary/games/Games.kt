package com.zenrarel.spelling.english.grammar.words.checker.dictionary.games

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SplashActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity.GameTypeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.URL
import java.time.Duration

/** Steps shared by the games tests: the app as a new user reaches the games, and the views they touch. */
object Games {
    /** Stand-in server up; sounds playable (MediaPlayer.create needs media info); the keyboard setting that home reads. */
    fun setUp() {
        TestSupport.server
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
    }

    /** Splash (which copies hindi_database.sql) -> home -> the game card -> the games hub. */
    fun openHub(): GameTypeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.waitUntil { idle(1000); shadowOf(splash).peekNextStartedActivity() != null }
        val home = next<MainActivity>(splash)
        home.findViewById<View>(R.id.demo_cl_game).performClick()
        return next(home)
    }

    /** Starts, as the app would, the activity [from] has just asked for, and checks its class. */
    inline fun <reified T : Activity> launch(from: Activity): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    inline fun <reified T : Activity> next(from: Activity): T = launch<T>(from).get()

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The row of [list] whose TextView [id] reads [label] (after a layout pass). */
    fun row(list: ViewGroup, id: Int, label: String): View {
        idle(50)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(id).text.toString() == label }
    }

    /** The stand-in's answer for an API path, read the way the app reads it. */
    fun api(path: String): JSONObject = JSONObject(URL(TestSupport.server.baseUrl() + "/api/" + path).readText())
}
