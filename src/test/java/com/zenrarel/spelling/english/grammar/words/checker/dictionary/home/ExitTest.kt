/*
 * Tests the dialog home shows when Back is pressed, the exit count and rating prompt kept in
 * ExitSPHelper, where each rating leads, and the contact check the feedback form uses. As tested,
 * the rating row appears once five exits have been counted and stops after a rating or a
 * dismissal. A rating at index 3 or above opens the store, and a lower one opens FeedbackActivity,
 * which posts the form to the test server. exits builds a new helper on every read, so each check
 * sees the values stored at that moment.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.home

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback.FeedbackActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.isValidContactInformation
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.rateandfeedback.ExitSPHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExitTest {
    /**
     * A new helper on each read, so no value cached from earlier in the test is used.
     */
    private val exits get() = ExitSPHelper(app)

    /**
     * Calls ownProducts with no products after every test, as the last test does midway, so
     * products set in one test do not reach the next.
     */
    @After
    fun unpaid() = ownProducts()

    /** Presses Back on home and returns the dialog it shows. */
    private fun MainActivity.back(): Dialog {
        onBackPressed()
        // The dialog Back opened is the latest one, and it must be on screen.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * smiley is the child position in the rating row, so 0 is the first face.
     */
    private fun Dialog.rate(smiley: Int) = findViewById<ViewGroup>(R.id.smile_rating).getChildAt(smiley).performClick()

    @Test
    fun yesOnBackCountsExitsAndAfterFiveAGoodRatingOpensTheStore() {
        // Each pass opens a new home, exits with Yes, and expects the count to reach the pass
        // number; the rating row is absent because fewer than five exits have been counted.
        for (count in 1..5) {
            val home = openHome().get()
            val dialog = home.back()
            assertNull(dialog.findViewById(R.id.smile_rating))
            dialog.findViewById<View>(R.id.btn_yes).also { assertTrue(it.isShown) }.performClick()
            assertTrue(home.isFinishing)
            assertEquals(count, exits.exitCount)
        }
        val home = openHome().get()
        // The count is now 5, so this Back shows the rating row.
        home.back().rate(3) // "Good": 3 and up go to the store
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), store.data)
        assertTrue(exits.isRated)
        // After a rating, Back shows the plain dialog again.
        assertNull(home.back().findViewById(R.id.smile_rating)) // asked once only
    }

    @Test
    fun lowRatingOpensFeedbackWhoseFormIsCheckedAndSent() {
        // Sets the count to 5 directly instead of exiting five times.
        repeat(5) { exits.updateExitCount() }
        val home = openHome().get()
        home.back().rate(2) // "Okay": below 3 asks what to do better
        // Builds the feedback screen from the intent home just asked for.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val message = feedback.findViewById<EditText>(R.id.et_feedback_message)
        val contact = feedback.findViewById<EditText>(R.id.et_feedback_contact)
        val submit = feedback.findViewById<View>(R.id.btn_feedback_submit)
        submit.performClick()
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast())
        message.setText("More words please")
        // A contact with no dot in its domain is rejected.
        contact.setText("reader@example")
        submit.performClick()
        assertEquals("Please enter a valid email or phone number", ShadowToast.getTextOfLatestToast())
        contact.setText("reader@example.com")
        // The count of received forms before sending, so exactly one new form can be checked.
        val before = TestSupport.server.feedback().size
        submit.performClick()
        // The screen finishes once the form has been sent.
        TestSupport.waitUntil { feedback.isFinishing }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, TestSupport.server.feedback().size)
        // The form sends the package name, the smiley index as rate, and the two fields as typed.
        assertEquals(
            mapOf("package_name" to app.packageName, "rate" to "2", "message" to "More words please", "contact" to "reader@example.com"),
            TestSupport.server.feedback().last()
        )
    }

    @Test
    fun ratingIsAskedFromTheFifthExitUntilDismissedAndAgainAfterARestart() {
        // Four exits are not enough for the rating row.
        repeat(4) { exits.updateExitCount() }
        val home = openHome().get()
        assertNull(home.back().findViewById(R.id.smile_rating))
        exits.updateExitCount()
        // Cancelling the dialog counts as a dismissal, and idle runs the listener that stores it.
        home.back().cancel() // dismissed
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(exits.isDismissed)
        assertNull(home.back().findViewById(R.id.smile_rating))
        // A newly started home clears the dismissal and asks again.
        assertNotNull(openHome().get().back().findViewById(R.id.smile_rating)) // a new start asks again
        assertFalse(exits.isDismissed)
    }

    @Test
    fun offlineOrWithoutAdsTheExitDialogIsThePlainOneAndNoKeepsTheApp() {
        // With the product key owned, the plain dialog is shown; No keeps home open and counts no
        // exit.
        ownProducts(app.getString(R.string.product_key))
        var home = openHome().get()
        home.back().findViewById<View>(R.id.exit_btn_no).performClick()
        assertFalse(home.isFinishing)
        assertEquals(0, exits.exitCount)
        ownProducts()
        home = openHome().get()
        // A null active network means offline, which also gives the plain dialog; Yes there
        // finishes home and counts one exit.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        home.back().findViewById<View>(R.id.exit_btn_yes).performClick()
        assertTrue(home.isFinishing)
        assertEquals(1, exits.exitCount)
    }

    @Test
    fun contactMustBeAnEmailOrAPhoneNumber() {
        // Accepted forms include dashes, dots, brackets, a country code and an extension.
        for (ok in listOf("reader@example.com", "555-123-4567", "+1 (555) 123-4567", "555.123.4567 x89"))
            assertTrue(ok, ok.isValidContactInformation())
        // Rejected: empty, no domain, no @, five digits, and a number whose last group has five
        // digits.
        for (bad in listOf("", "reader@", "reader.example.com", "12345", "555-123-45678"))
            assertFalse(bad, bad.isValidContactInformation())
    }
}
