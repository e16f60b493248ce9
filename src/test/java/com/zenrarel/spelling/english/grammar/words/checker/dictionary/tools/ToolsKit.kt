package com.zenrarel.spelling.english.grammar.words.checker.dictionary.tools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.Customlangmodel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Opens a tool screen with the plain intent its home card sends. */
inline fun <reified T : Activity> openTool(): T = Robolectric.buildActivity(
    T::class.java,
    Intent(RuntimeEnvironment.getApplication(), T::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
).setup().get()

fun clipText(): String = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    .primaryClip!!.getItemAt(0).text.toString()

/** The text the screen last handed to the share chooser. */
fun sharedText(a: Activity): String {
    val chooser = shadowOf(a).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
}

/** Lets the TTS engine the screen created last report ready; returns what it spoke. */
fun ttsReadyAndSpoken(): String? {
    val shadow = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
    shadow.onInitListener.onInit(TextToSpeech.SUCCESS)
    return shadow.lastSpokenText
}

/** Scrolls the list to the row and returns the row's view. */
fun rowView(list: ListView, row: Int): View {
    list.setSelection(row)
    TestSupport.waitUntil { row - list.firstVisiblePosition in 0 until list.childCount }
    return list.getChildAt(row - list.firstVisiblePosition)
}

/** Taps the picker row showing the language; returns the row index. */
fun pickLanguage(list: ListView, name: String): Int {
    val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Customlangmodel).name == name }
    val view = rowView(list, row)
    assertEquals(name, view.findViewById<TextView>(R.id.title1).text.toString())
    list.performItemClick(view, row, list.adapter.getItemId(row))
    return row
}

