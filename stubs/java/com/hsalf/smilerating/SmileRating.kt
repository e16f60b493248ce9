// Stand-in for the SmileRating view (com.hsalf.smilerating): a row of five faces, 0 (worst) to
// 4 (best). Tapping one selects it and reports it to the listener, with whether it was already
// the selected one.
package com.hsalf.smilerating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Faces are emoji text views here and the selection can only be set by a tap, whereas the
 * library's own view draws animated smileys and also offers setSelectedSmile and getSelectedSmile.
 */
class SmileRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnSmileySelectionListener {
        fun onSmileySelected(smiley: Int, reselected: Boolean)
    }

    private var listener: OnSmileySelectionListener? = null
    private var selected = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        FACES.forEachIndexed { index, face ->
            addView(TextView(context).apply {
                text = face
                textSize = 32f
                gravity = Gravity.CENTER
                contentDescription = NAMES[index]
                setPadding(12, 12, 12, 12)
                setOnClickListener { select(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        showSelection()
    }

    fun setOnSmileySelectionListener(listener: OnSmileySelectionListener?) {
        this.listener = listener
    }

    private fun select(index: Int) {
        val reselected = index == selected
        selected = index
        showSelection()
        listener?.onSmileySelected(index, reselected)
    }

    private fun showSelection() {
        for (i in 0 until childCount) {
            val face = getChildAt(i)
            val on = i == selected
            face.alpha = if (on || selected < 0) 1f else 0.45f
            face.scaleX = if (on) 1.25f else 1f
            face.scaleY = face.scaleX
        }
    }

    private companion object {
        val FACES = arrayOf("\uD83D\uDE20", "\uD83D\uDE41", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE0D")
        val NAMES = arrayOf("Terrible", "Bad", "Okay", "Good", "Great")
    }
}
