// Stand-in for the maker's ads helper library (com.example.app.ads.helper): native ads. No ad is
// ever loaded; each request reports failure at once through onAdFailed, and the container is left
// as the app set it.
package com.example.app.ads.helper

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout

enum class NativeAdsSize { Big, Medium, Custom }

class NativeAdvancedModelHelper(private val context: Context) {

    fun loadNativeAdvancedAd(
        adsSize: NativeAdsSize,
        adContainer: FrameLayout,
        layoutResId: Int = 0,
        view: View? = null,
        isShowLoading: Boolean = false,
        isAdUi: Boolean = false,
        isTransparent: Boolean = false,
        onAdLoaded: (Any?) -> Unit = {},
        onAdFailed: () -> Unit = {},
        onAdShown: () -> Unit = {},
        onAdClosed: () -> Unit = {}
    ) {
        Log.d("NativeAdvancedModel", "no $adsSize native ad for ${context.javaClass.simpleName} (ads needed: $lastNeedToShowAds)")
        onAdFailed()
    }
}
