// Stand-in for the maker's utility library (com.example.jdrodi): the helper functions the app
// calls. camelCaseString and isOnline are called both as plain functions and as extensions.
package com.example.jdrodi.utilities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

/** Upper-cases the first letter of every word and lower-cases the rest: "hindi words" -> "Hindi Words". */
fun camelCaseString(value: String?): String =
    value.orEmpty().split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.uppercaseChar() }
    }

@JvmName("camelCaseStringOf")
fun String?.camelCaseString(): String = camelCaseString(this)

/** True when the active network is connected. */
@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

@JvmName("isOnlineOf")
fun Context.isOnline(): Boolean = isOnline(this)

/** Hides the soft keyboard of the focused view, or keeps it hidden when nothing has focus yet. */
fun hideKeyboard(activity: Activity) {
    val focused = activity.currentFocus
    if (focused != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    } else {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
