/*
 * Holds shared app helpers: font asset paths, share text, decoding of Base64 server addresses kept
 * in string resources, contact validation and a non-cancelable alert dialog. getReviewBaseUrl and
 * getUpdateBaseUrl both pass their resource through getBaseUrl, so the resource must be Base64
 * text. Contact checks send the input to either email or phone validation. showAlert reports
 * button taps through OnPositive and has to show the dialog before restyling its message.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.example.jdrodi.utilities.isValidEmail

import java.nio.charset.Charset
import java.util.regex.Pattern

var fontPath: String = "font/helvetica.ttf"
var fontPathBold: String = "font/helvetica_bold.ttf"

var shareMsg: String =
    "Download this Amazing Spelling Correct App From Play Store \n\n" +
            "if you want to try, Please search:\"Spelling Correct\" in play store!" +
            ",Or Click on the link given below to download: \n" +
            "https://play.google.com/store/apps/details?id=com.zenrarel.spelling.english.grammar.words.checker.dictionary"

/**
 * Decodes Base64 text as UTF-8, then applies the host setting (hostUrl). Input that is not valid
 * Base64 throws IllegalArgumentException.
 */
fun getBaseUrl(url: String?): String? {
    val base64Data: ByteArray = Base64.decode(url, Base64.DEFAULT)
    return hostUrl(String(base64Data, Charset.forName("UTF-8")))
}
fun getReviewBaseUrl(context: Context): String? {
    val baseUrl :String = context.getString(R.string.base_url_review_live)

    return getBaseUrl(baseUrl)
}

fun getUpdateBaseUrl(context: Context): String? {

    val baseUrl: String? = getBaseUrl(context.getString(R.string.base_url_update))
    Log.d("getUpdateBaseUrl", "getUpdateBaseUrl: Base Url -->$baseUrl")
    return baseUrl
}

fun isSDKBelow21(): Boolean {

    // LOLLIPOP is API 21, so this is true only on API 20 and lower.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
}


fun String.isValidContactInformation(): Boolean {
    // Any "@" picks email validation, so such input is never tried as a phone number.
    return if (contains("@")) {
        isValidEmail()
    } else {
        // otherwise treat it as a phone number
        isValidPhone()
    }
}

fun String.isValidPhone(): Boolean {
    // Allows an optional 1–3 digit country code, then 3-3-4 digit groups with optional separators
    // and an optional "x" extension. "+1 (555) 123-4567 x89" and "555.123.4567" match, while
    // "12345" does not.
    val p = Pattern.compile("^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*\$")

    val m = p.matcher(this)

    return m.matches()

}

 fun Context.showAlert(
    title: String? = null,
    msg: String? = null,
    posi: String? = null,
    neg: String? = null,
    customFont: String? = null,
    positive: OnPositive? = null
) {
    // Declared before the builder so the button lambdas can capture it. It is assigned before the
    // dialog is shown, so it is set by the time any click arrives.
    var alert: AlertDialog? = null
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        .setCancelable(false)
        .apply {
            title?.let {
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(this@showAlert, R.color.colorPrimaryDark))
                val titleSpannable = SpannableStringBuilder(title)
                titleSpannable.setSpan(colorSpan, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setTitle(titleSpannable)
            }

            msg?.let {
                setMessage(msg)
            }
            posi?.let {
                setPositiveButton(posi) { _, _ ->
                    alert?.dismiss()
                    positive?.onYes()
                }
            }
            neg?.let {
                setNegativeButton(neg) { _, _ ->
                    alert?.dismiss()
                    // onNo does nothing by default, so callers may implement only onYes.
                    positive?.onNo()
                }
            }
        }

    alert = builder.create()
    alert.show()
    // The message view exists only after show(). A missing view or a bad asset path throws inside
    // the try and is only logged.
    customFont?.let {
        val messageView = alert.findViewById<TextView>(android.R.id.message)
        try {
            messageView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            messageView.typeface = Typeface.createFromAsset(assets, customFont)
        } catch (e: Exception) {
            Log.e("showAlert", e.toString())
        }
    }


}
