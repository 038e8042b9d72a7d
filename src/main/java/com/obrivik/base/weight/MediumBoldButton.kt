/*
 * A text view drawn with a faux medium-bold weight: on its first draw it gives its text paint a
 * 2px stroke and fill-and-stroke style, thickening glyphs without a bold typeface.
 */
package com.obrivik.base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldButton :AppCompatTextView{

    private var hasSetPaintStyle = false

    constructor(context: Context):super(context)
    constructor(context: Context,attrs:AttributeSet?):super(context, attrs)
    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context, attrs,defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        // The flag limits the paint change to one run, and it stays in effect for later draws.
        if (!hasSetPaintStyle){
            val paint = paint
            paint.strokeWidth = 2f
            paint.setStyle(Paint.Style.FILL_AND_STROKE)
            hasSetPaintStyle = true
        }
        super.onDraw(canvas)
    }

}
