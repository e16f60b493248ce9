/*
 * An image view that always lays itself out square, taking both of its dimensions from one of the
 * two measure specs it is given. The isHorizontalScrolling flag decides which spec is used.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class MySquareImageView : AppCompatImageView {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Only read during measuring, so a change takes effect on the next layout pass.
     */
    var isHorizontalScrolling: Boolean = false

    // Measures as a square: by the height when scrolling horizontally, else by the width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, with an EXACTLY 300 px width spec, an EXACTLY 500 px height spec and the
        // flag false, the view becomes 300 by 300.
        val sizeSpec = if (isHorizontalScrolling) heightMeasureSpec else widthMeasureSpec

        //Square Image
        super.onMeasure(sizeSpec, sizeSpec)

    }

}
