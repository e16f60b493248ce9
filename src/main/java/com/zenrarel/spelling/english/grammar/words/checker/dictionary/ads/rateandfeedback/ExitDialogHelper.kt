/*
 * Decides what to show when the user exits. If the stored exit count has reached rateDialogCount
 * and the user has neither rated nor dismissed, it shows the rating dialog. Ratings of 3 or more
 * go to rateApp, and 0 to 2 open FeedbackActivity with the rating. Otherwise it shows the
 * native-ad exit dialog only when the device is online and both ad checks allow it, and the plain
 * exitDialog in every other case.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback

import android.app.Activity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.rateandfeedback.ExitSPHelper
import com.example.app.ads.helper.purchase.AdsManager

/**
 * Compared with >=, so the rating prompt appears from the fifth recorded exit onward.
 */
const val rateDialogCount = 5

fun Activity.displayExitDialog() {
    val activity = this
    val exitSPHelper = ExitSPHelper(activity)
    if (!exitSPHelper.isRated() && exitSPHelper.getExitCount() >= rateDialogCount && !exitSPHelper.isDismissed()) {
        ratingDialog(activity, object : OnRateListener {
            override fun onRate(rate: Int) {
                // Any negative rating matches neither branch and does nothing.
                if (rate >= 3)
                    rateApp(activity)
                else if (rate >= 0)
                    activity.startActivity(FeedbackActivity.newIntent(activity,rate))
            }
        })
    } else {
        // The three checks run in order, and the first that fails falls back to the plain dialog.
        if (!NetworkManager.isInternetConnected(activity)) {
            exitDialog(activity,activity)
        } else if (!Share.isNeedToAdShow(activity)) {
            exitDialog(activity,activity)
        } else if (!AdsManager(activity).isNeedToShowAds()) {
            exitDialog(activity,activity)
        } else {
            ExitDialogWithNativeAdNew(activity).show()
        }
    }
}
