/*
 * The rating arrives as an intent extra set by newIntent. A submit tap checks, in order, that a
 * message is given, that the contact passes isValidContactInformation, and that a network is
 * connected, stopping at the first failure with a toast. Then the button is disabled, sendFeedback
 * runs on the IO dispatcher, and its result is handled back on the main thread: success thanks the
 * user and closes, failure re-enables the button.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.getReviewBaseUrl
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.isValidContactInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Feedback form opened after a low rating; sends the rating, message and contact to the review
 * server.
 */
class FeedbackActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_RATE = "rate"

        /**
         * Start the screen through this; without the extra, the rate sent is 0.
         */
        fun newIntent(context: Context, rate: Int): Intent =
            Intent(context, FeedbackActivity::class.java).putExtra(EXTRA_RATE, rate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val etMessage = findViewById<EditText>(R.id.et_feedback_message)
        val etContact = findViewById<EditText>(R.id.et_feedback_contact)
        val btnSubmit = findViewById<Button>(R.id.btn_feedback_submit)
        btnSubmit.setOnClickListener {
            val message = etMessage.text.toString().trim()
            val contact = etContact.text.toString().trim()
            when {
                message.isEmpty() -> toast("Please write your feedback")
                !contact.isValidContactInformation() -> toast("Please enter a valid email or phone number")
                !NetworkManager.isInternetConnected(this) -> toast(getString(R.string.no_internet))
                else -> {
                    // Disabled while the request runs so repeated taps cannot send duplicates; it
                    // is enabled again only on failure.
                    btnSubmit.isEnabled = false
                    CoroutineScope(Dispatchers.Main).launch {
                        val sent = withContext(Dispatchers.IO) {
                            sendFeedback(intent.getIntExtra(EXTRA_RATE, 0), message, contact)
                        }
                        if (sent) {
                            toast("Thank you for your feedback")
                            finish()
                        } else {
                            btnSubmit.isEnabled = true
                            toast(getString(R.string.label_something_wrong))
                        }
                    }
                }
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * POST <review base>feedback as a form; true on a 2xx answer.
     */
    private fun sendFeedback(rate: Int, message: String, contact: String): Boolean = try {
        // Example: the message "Too slow & buggy" is encoded to "Too+slow+%26+buggy", so spaces
        // and & cannot break the form fields; the keys are fixed and need no encoding.
        val form = mapOf(
            "package_name" to packageName, "rate" to rate.toString(),
            "message" to message, "contact" to contact
        ).entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        // "feedback" is appended directly, so the review base URL has to end with a slash.
        val connection = URL(getReviewBaseUrl(this) + "feedback").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Writing the body sends the request; the encoded form is plain ASCII, so the UTF-8 bytes
        // match it.
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Reading responseCode waits for the server's answer; any 2xx counts as sent, every other
        // code as failed.
        val code = connection.responseCode
        connection.disconnect()
        code in 200..299
    } catch (e: Exception) {
        Log.e("FeedbackActivity", "sendFeedback: $e")
        false
    }
}
