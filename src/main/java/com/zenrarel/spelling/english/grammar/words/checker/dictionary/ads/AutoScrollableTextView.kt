/*
 * A marquee only runs on a selected, focused view, so the init marks the view selected and
 * isFocused always answers true, letting the text scroll without real focus.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line TextView whose text scrolls as a marquee when it does not fit.
 */
class AutoScrollableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee forever.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun isFocused(): Boolean = true
}
