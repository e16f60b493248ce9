// Stand-in for the maker's ads helper library (com.example.app.ads.helper): the app hands over its
// current "ads needed" answer here. It is kept for the ad loaders' logs only; whether the app is
// paid is decided by billing alone (purchase.AdsManager), never by this value.
package com.example.app.ads.helper

import android.util.Log

internal var lastNeedToShowAds = true
    private set

fun setNeedToShowAds(isNeedToShowAds: Boolean) {
    lastNeedToShowAds = isNeedToShowAds
    Log.d("AdsHelper", "setNeedToShowAds: $isNeedToShowAds")
}
