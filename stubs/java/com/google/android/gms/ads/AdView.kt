// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView): an empty frame;
// no ad is ever loaded into it.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
