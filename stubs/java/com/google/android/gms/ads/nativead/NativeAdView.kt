// Stand-in for Google Mobile Ads' native ad container (com.google.android.gms.ads.nativead.NativeAdView):
// a plain frame holding the layout's own views; no ad is ever bound to it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
