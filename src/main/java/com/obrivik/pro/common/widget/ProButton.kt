/*
 * A button that can draw its text heavier without changing typeface: when
 * pbtn_textStyle_mediumBold is true, init switches the text paint to fill-and-stroke with a 1px
 * stroke, which thickens each glyph.
 */
package com.obrivik.pro.common.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import com.obrivik.pro.R

class ProButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr) {
    private var isMediumBold = false

    init {
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.ProButton)
            isMediumBold = arr.getBoolean(R.styleable.ProButton_pbtn_textStyle_mediumBold, false)
            arr.recycle()
        }

        setMediumBold()
    }

    /**
     * Runs only from init, and the flag is private, so the heavier text cannot be switched on or
     * off later.
     */
    private fun setMediumBold() {
        if (isMediumBold) {
            paint.apply {
                strokeWidth = 1f
                style = Paint.Style.FILL_AND_STROKE
            }
        }
    }
}
