package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.hsalf.smilerating.SmileRating
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.DialogExitBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.RatingDialogBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.rateandfeedback.ExitSPHelper

interface OnRateListener {
    fun onRate(rate: Int)
}

private fun Context.plainDialog(): Dialog = Dialog(this).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Smiley rating prompt (0 = terrible .. 4 = great). A pick is saved as rated and passed to the
 * listener; cancelling saves the prompt as dismissed; the exit button counts the exit and closes
 * the app.
 */
fun ratingDialog(activity: Activity, listener: OnRateListener) {
    val exitSPHelper = ExitSPHelper(activity)
    val binding = RatingDialogBinding.inflate(LayoutInflater.from(activity))
    val dialog = activity.plainDialog()
    dialog.setContentView(binding.root)
    binding.smileRating.setOnSmileySelectionListener(object : SmileRating.OnSmileySelectionListener {
        override fun onSmileySelected(smiley: Int, reselected: Boolean) {
            dialog.dismiss()
            exitSPHelper.saveRated(true)
            listener.onRate(smiley)
        }
    })
    binding.btnYesExit.setOnClickListener {
        dialog.dismiss()
        exitSPHelper.updateExitCount()
        activity.finishAffinity()
    }
    dialog.setOnCancelListener { exitSPHelper.saveDismissed(true) }
    dialog.show()
}

/**
 * Opens the app's store listing, in the store app if there is one, else in the browser.
 */
fun rateApp(activity: Activity) {
    val id = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
    }
}

/**
 * Plain exit confirmation: yes counts the exit and closes the app, no only closes the dialog.
 */
fun exitDialog(context: Context, activity: Activity) {
    val binding = DialogExitBinding.inflate(LayoutInflater.from(context))
    val dialog = context.plainDialog()
    dialog.setContentView(binding.root)
    binding.exitTvTitle.text = "Exit"
    binding.exitTvDesc.text = "Are you sure you want to exit?"
    val onYes = View.OnClickListener {
        dialog.dismiss()
        ExitSPHelper(activity).updateExitCount()
        activity.finishAffinity()
    }
    binding.exitCardYes.setOnClickListener(onYes)
    binding.exitBtnYes.setOnClickListener(onYes)
    binding.exitCardNo.setOnClickListener { dialog.dismiss() }
    binding.exitBtnNo.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
