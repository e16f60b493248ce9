/*
 * Covers how the translator screen sends text and handles the server's answers, and how the
 * language picker lists and returns languages. The shared test server can be told to fail its
 * primary translate route, and app.host can be pointed at a port where nothing listens. The @After
 * hook undoes both so later tests see a working server. Requests finish asynchronously, so
 * outcomes are awaited with waitUntil.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.tools

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport.waitUntil
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.LanguageTranslatorActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.TranslatorSpinerLanguageActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The translation request and answer handling, and the language picker's rows. */
@RunWith(RobolectricTestRunner::class)
class TranslatorRulesTest {

    @After
    fun serverBack() {
        TestSupport.server.setPrimaryTranslateDown(false)
        System.setProperty("app.host", TestSupport.server.baseUrl())
    }

    private fun translate(a: LanguageTranslatorActivity, text: String) {
        a.getMBinding().languageTranslatorSrctext.setText(text)
        a.getMBinding().languageTranslatorTbutton.performClick()
    }

    @Test
    fun fallbackServerTranslatesWhenThePrimaryFailsAndItsRefusalIsToldWithAToast() {
        // With the primary down, the screen must get its translation from the fallback server.
        TestSupport.server.setPrimaryTranslateDown(true)
        val a = openTool<LanguageTranslatorActivity>()
        val dst = a.getMBinding().languageTranslatorDsttext
        translate(a, "good water")
        waitUntil { dst.text.toString() == "अच्छा पानी" }

        TestSupport.server.setPrimaryTranslateDown(false)
        // A second screen is opened because the target language is read from saved preferences
        // only when the screen is created.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "ToPosLang", 25) // German, which neither server knows
        val b = openTool<LanguageTranslatorActivity>()
        assertEquals("German", b.getMBinding().tvToLang.text.toString())
        translate(b, "apple")
        waitUntil { ShadowToast.getTextOfLatestToast() == "can't translate your words" }
        // A refusal leaves the destination text empty and is shown only as a toast.
        assertEquals("", b.getMBinding().languageTranslatorDsttext.text.toString())
    }

    @Test
    fun blankTextIsNotSentAndAnUnreachableServerShowsTheConnectionDialog() {
        TestSupport.server
        val a = openTool<LanguageTranslatorActivity>()
        translate(a, "   ")
        // Blank text gets a toast and no loading dialog, so nothing is sent.
        assertEquals(a.getString(R.string.emptytext), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        System.setProperty("app.host", "http://127.0.0.1:1")
        translate(a, "apple")
        // The loading dialog has a message view too: wait for the one that names the connection.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString() == a.getString(R.string.check_ur_internet) }
        // Unlike the spell checker, which toasts, the translator keeps a connection dialog on
        // screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", a.getMBinding().languageTranslatorDsttext.text.toString())
    }

    @Test
    fun pickerMarksTheCurrentLanguageSkipsTheAdRowAndReturnsTheListPosition() {
        val a = openTool<LanguageTranslatorActivity>()
        a.getMBinding().clSrcLanguage.performClick()
        val req = shadowOf(a).nextStartedActivityForResult
        // The source side uses request code 101 and the "Tv1" extra.
        assertEquals(101, req.requestCode)
        assertEquals("Tv1", req.intent.getStringExtra("TextView"))
        val picker = Robolectric.buildActivity(TranslatorSpinerLanguageActivity::class.java, req.intent).setup().get()
        val list = picker.getMBinding().listviewTranslang

        val english = rowView(list, 18) // the 18th language (position 17), after the ad row
        assertEquals("English", english.findViewById<TextView>(R.id.title1).text.toString())
        // The row for the current source language carries a visible check mark.
        assertEquals(View.VISIBLE, english.findViewById<ImageView>(R.id.check_lang2).visibility)
        val ad = rowView(list, 6)
        // Tapping the ad row does nothing, and the picker stays open.
        list.performItemClick(ad, 6, list.adapter.getItemId(6))
        assertFalse(picker.isFinishing)

        // Basque sits on list row 7 but is stored as language 6, because the ad row at 6 is not
        // counted.
        assertEquals(7, pickLanguage(list, "Basque"))
        assertEquals(6, Share.FromPosLang)
        // The default of 17 would come back if nothing had been saved, so 6 proves the pick was
        // written.
        assertEquals(6, SharedPrefs.getInt(picker, "FromPosLang", 17))
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The result intent is null, yet the label updates, so the main screen takes the choice
        // from the saved position rather than from result data.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, null)
        assertEquals("Basque", a.getMBinding().tvFromLang.text.toString())
    }
}
