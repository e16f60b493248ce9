// Stand-in for the LoadingDots view (com.eyalbira.loadingdots): three dots that rise and fall one
// after another for as long as the view is shown, to tell the user something is loading.
package com.eyalbira.loadingdots

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.sin

class LoadingDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dotSize = 8 * density
    private val gap = 6 * density
    private val jump = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (DOTS * dotSize + (DOTS - 1) * gap).toInt() + paddingLeft + paddingRight
        val height = (dotSize + jump).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val phase = (SystemClock.uptimeMillis() % PERIOD_MS) / PERIOD_MS.toFloat()
        val left = (width - (DOTS * dotSize + (DOTS - 1) * gap)) / 2
        val bottom = (height + dotSize + jump) / 2 - dotSize / 2
        for (i in 0 until DOTS) {
            // each dot takes its turn in one half of the period and rests in the other
            val t = phase * 2 - i / DOTS.toFloat()
            val lift = if (t in 0f..1f) max(0f, sin(t * PI).toFloat()) * jump else 0f
            canvas.drawCircle(left + dotSize / 2 + i * (dotSize + gap), bottom - lift, dotSize / 2, paint)
        }
        if (isShown) postInvalidateOnAnimation()
    }

    private companion object {
        const val DOTS = 3
        const val PERIOD_MS = 1200L
    }
}
