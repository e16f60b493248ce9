// Stand-in for the Facebook Audience Network banner view (com.facebook.ads.AdView): an empty frame;
// no ad is ever loaded into it.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
