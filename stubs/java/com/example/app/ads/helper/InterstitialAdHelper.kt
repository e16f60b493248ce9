// Stand-in for the maker's ads helper library (com.example.app.ads.helper): interstitial ads.
// No ad is ever loaded or shown; the callback that the app waits on runs at once.
package com.example.app.ads.helper

import android.content.Context
import android.util.Log

object InterstitialAdHelper {

    fun loadInterstitialAd(context: Context, isReqAds: Boolean) {
        Log.d("InterstitialAdHelper", "no interstitial to load (ads needed: $lastNeedToShowAds, isReqAds: $isReqAds)")
    }

    /** There is never an ad to show, so [onAdClosed] runs straight away. */
    fun isShowInterstitialAd(activity: Context, isReqAds: Boolean, onAdClosed: () -> Unit) {
        onAdClosed()
    }
}
