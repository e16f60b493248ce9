package com.zenrarel.spelling.english.grammar.words.checker.dictionary.database

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.widget.LinearLayout

class BackButtonAwareLinearLayout : LinearLayout {
    private var mListener: BackButtonListener? = null

    interface BackButtonListener {
        fun onBackButtonPressed()
    }

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Back is consumed only while a listener is set, which runs once per press, on the key's
     * release; with none it falls through to the default dispatch. Home and Menu key events are
     * always consumed here and never reach the parent.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mListener != null) {
            if (event.action == KeyEvent.ACTION_UP) mListener!!.onBackButtonPressed()
            Log.e("TAG", "dispatchKeyEvent:KEYCODE_BACK ")
            return true
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
            Log.e("TAG", "dispatchKeyEvent: ")
            return true
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            Log.e("TAG", "KEYCODE_MENU: ")
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Passing null restores the default Back handling.
     */
    fun setBackButtonListener(listener: BackButtonListener?) {
        mListener = listener
    }
}
