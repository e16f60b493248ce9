/*
 * Checks network availability before an API call and, when offline, shows a blocking dialog whose
 * only button closes the calling activity. IsAPICallEnable asks Share.isOnline and, on failure,
 * passes the app name and an offline message to ShowErrorDialog, which keeps at most one dialog in
 * alertDialog at a time. The companion object hands out one shared instance, so every caller of
 * instance uses the same dialog field.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo

import android.app.Activity
import android.app.AlertDialog
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share

class CheckAPICalling {
    /**
     * Holds the dialog currently on screen; set to null when a showing dialog is replaced or when
     * its Ok button is pressed.
     */
    private var alertDialog: AlertDialog? = null
    fun IsAPICallEnable(mActivity: Activity): Boolean {
        return if (Share.isOnline(mActivity)) {
            true
        } else {
            val app_name = mActivity.resources.getString(R.string.app_name)
            ShowErrorDialog(mActivity, app_name, "You are offline")
            false
        }
    }

    private fun ShowErrorDialog(activity: Activity, title: String, desc: String) {
        // A dialog still showing from an earlier call is closed first, so two offline dialogs do
        // not stack.
        if (alertDialog != null) {
            if (alertDialog!!.isShowing) {
                alertDialog!!.cancel()
                alertDialog!!.dismiss()
                alertDialog = null
            }
        }
        val builder = AlertDialog.Builder(activity, R.style.TempDialogStyle)
        builder.setCancelable(false)
        builder.setTitle(title)

        // Trim control characters and spaces to see whether the message has any content
        var startPos = 0
        var endPos = desc.length - 1
        var isStart = false
        while (startPos <= endPos) {
            val c = desc[if (!isStart) startPos else endPos]
            val isChar = c.code <= ' '.code
            if (!isStart) {
                if (!isChar) {
                    isStart = true
                } else {
                    startPos++
                }
            } else {
                if (!isChar) {
                    break
                }
                endPos--
            }
        }
        val trimStr = desc.subSequence(startPos, endPos + 1).toString()

        if (trimStr.isNotEmpty()) {
            builder.setMessage(desc)
        }
        builder.setPositiveButton("Ok") { dialog, i ->
            dialog.dismiss()
            alertDialog = null
            // Closing the activity here means the offline case ends the screen that made the
            // check.
            activity.finish()
        }
        alertDialog = builder.create()
        alertDialog!!.show()
    }

    companion object {
        private var sharedInstance: CheckAPICalling? = null
        val instance: CheckAPICalling?
            get() {
                if (sharedInstance == null) {
                    sharedInstance = CheckAPICalling()
                }
                return sharedInstance
            }
    }
}
