/*
 * Thickens text without a bold typeface: the first onDraw sets the text paint to fill-and-stroke
 * with a 2px stroke.
 */
package com.obrivik.base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldTextView:AppCompatTextView{
    private var hasSetPaintStyle = false

    constructor(context: Context):super(context)
    constructor(context: Context,attrs:AttributeSet?):super(context, attrs)
    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context, attrs,defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        // Runs once per view; the paint keeps the style afterward.
        if (!hasSetPaintStyle){
            val paint = paint
            paint.strokeWidth = 2f
            paint.setStyle(Paint.Style.FILL_AND_STROKE)
            hasSetPaintStyle = true
        }

        super.onDraw(canvas)
    }

}
