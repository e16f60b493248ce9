package com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** How these tests walk the screens: start home, tap, and open what the tap started. */
object Screens {
    /** The quizzes' raw sounds get a playable stand-in (MediaPlayer.create is null without one). */
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }

    /** Home as a new user sees it. */
    fun home(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Taps the home card [card] and returns the screen it opens. */
    fun <T : Activity> fromHome(card: (ActivityMainBinding) -> View, cls: Class<T>): ActivityController<T> {
        val home = home()
        tap(card(home.getMBinding()))
        return next(home, cls)
    }

    /** Starts the activity that [from] last started, with its intent, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun tap(v: View) {
        v.performClick()
        idle()
    }

    /** Lets time pass (animations, the screens' one-second tap guards). */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    fun cell(rv: RecyclerView, i: Int): View {
        idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The app's copy of an asset DB (made by its helper on first use). */
    fun db(name: String): SQLiteDatabase = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath(name).path,
        null, SQLiteDatabase.OPEN_READWRITE
    )

    fun <R> query(name: String, sql: String, vararg args: String, row: (android.database.Cursor) -> R): List<R> =
        db(name).use { d -> d.rawQuery(sql, args).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() } }

    /** The drawable resource a view's background was made from. */
    fun bg(v: View): Int = shadowOf(v.background).createdFromResId
}
