/*
 * Drives the spell-check screen against the shared test server. It checks a wrong word with no
 * close matches, and how blank input, an error answer, a refused connection and a missing network
 * are handled. The app finds the server through the app.host system property; tests repoint it,
 * and the @After hook puts the base URL back so later tests are not left with a broken address.
 * Answers come back asynchronously, so results are awaited with waitUntil rather than read at
 * once.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.tools

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport.waitUntil
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SpellCheckerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The spell-check result branches and the ways a check can fail. */
@RunWith(RobolectricTestRunner::class)
class SpellCheckRulesTest {

    @Before
    fun server() {
        // The property is read only for its effect, so the shared server is set up before any
        // screen sends a request.
        TestSupport.server
    }

    @After
    fun serverBack() {
        System.setProperty("app.host", TestSupport.server.baseUrl())
    }

    private fun check(a: SpellCheckerActivity, word: String) {
        a.getMBinding().edtWord.setText(word)
        a.getMBinding().llCheck.performClick()
    }

    @Test
    fun aWrongWordWithoutCloseWordsClearsTheOldSuggestions() {
        val a = openTool<SpellCheckerActivity>()
        val b = a.getMBinding()
        check(a, "aple")
        // Waiting for the five suggestions of "aple" matters: without it, the empty list checked
        // later would prove nothing about clearing.
        waitUntil { b.rvSuggestion.adapter!!.itemCount == 5 }
        check(a, "zzqxzzqxw")
        waitUntil { b.tvResult.text.toString() == "\"zzqxzzqxw\" is spelled wrong." }
        assertEquals(0, b.rvSuggestion.adapter!!.itemCount)
    }

    @Test
    fun emptyWordAndOfflineSendNothingAndFailedAnswersAreTold() {
        val a = openTool<SpellCheckerActivity>()
        val b = a.getMBinding()
        // Two spaces count as no word; the toast comes with no loading dialog, which shows that no
        // request was made.
        check(a, "  ")
        assertEquals("Please Enter Some Word", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        System.setProperty("app.host", TestSupport.server.baseUrl() + "/missing") // answers 404, no body
        check(a, "apple")
        waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.something_wrong) }
        // The loading dialog from the request must be dismissed once the error answer is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        System.setProperty("app.host", "http://127.0.0.1:1") // nothing listens
        check(a, "apple")
        // A refused connection gets a different toast from an error answer, and the result text
        // stays empty.
        waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.check_ur_internet) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", b.tvResult.text.toString())

        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the offline dialog appears at once, with no wait, because the
        // check happens before any request.
        shadowOf(cm).setActiveNetworkInfo(null)
        check(a, "apple")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You are offline", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
