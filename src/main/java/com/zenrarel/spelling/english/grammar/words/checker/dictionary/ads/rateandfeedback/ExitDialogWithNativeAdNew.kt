/*
 * Builds a full-width exit dialog at the bottom of the screen whose only wired button, btn_yes,
 * records one more exit through ExitSPHelper and then closes every activity in the task. show()
 * puts the dialog on screen first. Then, only when ads are allowed and the device is online, it
 * loads a custom native ad into ad_view_container. Without those conditions the dialog stays up
 * with no ad.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.rateandfeedback.ExitSPHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper

class ExitDialogWithNativeAdNew(val fContext: Activity) : Dialog(fContext), View.OnClickListener {

    var RATING = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // getInflater is the extension declared further down this class.
        val vi = fContext.getInflater()
        val v = vi.inflate(R.layout.dialog_exit_with_native_ad_new, null)
        // A transparent window background lets the inflated layout draw its own shape.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(v)
        // Order matters here: setCanceledOnTouchOutside(true) also makes the dialog cancelable
        // again.
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // This must follow setContentView, because findViewById needs the content view to be in
        // place.
        initListeners()
        RATING = -1
    }

    private fun callActivity() {
        // Finishes this activity and every activity below it in the same task with the same
        // affinity.
        fContext.finishAffinity()
    }

    /*
     * Init Listeners
     * */
    private fun initListeners() {
        findViewById<View>(R.id.btn_yes).setOnClickListener(this)

    }

    fun Context.getDisplayWidth(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.widthPixels
    }


    fun Context.getInflater(): LayoutInflater {
        return LayoutInflater.from(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_yes -> {
                // The exit count is updated after dismissal and before the activities close.
                cancel()
                dismiss()
                val exitSPHelper = fContext?.let { ExitSPHelper(it) }
                exitSPHelper?.updateExitCount()
                callActivity()
            }
        }
    }

    override fun show() {
        // Shown before the checks, so the dialog is visible even when no ad loads.
        super.show()
        if (!Share.isNeedToAdShow(fContext)) {
            return
        }
        if (!NetworkManager.isInternetConnected(fContext)) {
            return
        }

        var nativeAdvancedModelHelper = NativeAdvancedModelHelper(fContext)
        nativeAdvancedModelHelper.loadNativeAdvancedAd(
            adsSize = NativeAdsSize.Custom,
            adContainer = findViewById(R.id.ad_view_container),
            view = LayoutInflater.from(fContext).inflate(
                R.layout.ph_exit_native_a,
                findViewById(R.id.ad_view_container),
                false
            )
        )
    }
}
