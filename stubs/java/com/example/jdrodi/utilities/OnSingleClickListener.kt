// Stand-in for the maker's utility library (com.example.jdrodi): a click listener that ignores
// clicks coming faster than MIN_INTERVAL_MS after the last one it passed on.
package com.example.jdrodi.utilities

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {

    private var lastClickTime: Long? = null

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < MIN_INTERVAL_MS) return
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        const val MIN_INTERVAL_MS = 1000L
    }
}
