/*
 * Callers construct it with an activity, call init() to show the popup once the decor view can
 * host it, and set a listener that then gets (shown, height) on every global layout of the popup's
 * view. The largest visible-frame bottom seen so far is the baseline with no keyboard. onDestroy
 * stops the layout callbacks and dismisses the popup, and a show still queued by init is skipped
 * after that.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Reports the soft keyboard: an invisible full-height popup is resized by the keyboard, and the
 * lost height is the keyboard height.
 */
class HeightProvider(private val mActivity: Activity) : PopupWindow(mActivity),
    ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView = View(mActivity)
    private var listener: ((Boolean, Int) -> Unit)? = null
    /**
     * Largest bottom edge of the visible frame seen so far; it starts at 0, so the first layout
     * sets it.
     */
    private var heightMax = 0
    private var destroyed = false

    init {
        contentView = rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Zero width with full height means the popup takes no visible space, yet it still spans
        // the screen height that the keyboard shrinks.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    fun init(): HeightProvider {
        val decorView = mActivity.window.decorView
        // Posted because a popup cannot be shown before the window has a token; the checks skip
        // the show if onDestroy ran or the activity started finishing in between.
        decorView.post {
            if (!destroyed && !isShowing && !mActivity.isFinishing) {
                showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
        return this
    }

    fun setHeightListener(listener: (isKeyboardShown: Boolean, keyboardHeight: Int) -> Unit): HeightProvider {
        this.listener = listener
        return this
    }

    fun onDestroy() {
        destroyed = true
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (isShowing) dismiss()
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        if (rect.bottom > heightMax) heightMax = rect.bottom
        // Example: bottom 2000 with no keyboard sets heightMax to 2000; a keyboard that cuts the
        // frame to bottom 1200 gives keyboardHeight 800 and (true, 800); closing it gives (false,
        // 0).
        val keyboardHeight = heightMax - rect.bottom
        listener?.invoke(keyboardHeight > 0, keyboardHeight)
    }
}
