/*
 * A selectable tab that draws a short, round-ended, centred underline at its bottom edge when it
 * is selected. The underline is drawn on top of the base tab's own drawing. init takes the
 * underline size from dimension resources and sets the text colours, with an equal text size for
 * both states. underlineColorSelected can change the colour later, because its setter updates the
 * paint.
 */
package com.obrivik.pro.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.weight.SelectableTab
import com.obrivik.pro.R

/**
 *设置选中后和背景相同，可以模拟只有下划线的效果
 *
 * */
class UnderlineSelectableTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    SelectableTab(context, attrs, defStyle) {
    var drawUnderline: Boolean = true
        set(value) {
            // invalidate only schedules a redraw, so the field set on the next line is already in
            // place when onDraw runs.
            invalidate()
            field = value
        }

    private var underlineWidth = 0
    private var underlineHeight = 0
    private val paint = Paint()
    var underlineColorSelected: Int = 0
        set(value) {
            field = value
            paint.color = value
        }

    init {
        underlineWidth = context.getDimenPx(R.dimen.pro_dp25)
        underlineHeight = context.getDimenPx(R.dimen.pro_dp2)

        underlineColorSelected = context.getColorCompat(R.color.pro_color_accent)
        paint.color = underlineColorSelected
        // The stroke width equals the underline height, which makes the drawn line that thick.
        paint.strokeWidth = underlineHeight.toFloat()
        paint.strokeCap = Paint.Cap.ROUND


        textColorSelected = context.getColorCompat(R.color.pro_color_text_primary)
        textColorUnselected = context.getColorCompat(R.color.pro_gray_666666)
        textSizeSelected = context.getDimenPx(R.dimen.pro_sp21).toFloat()
        textSizeUnselected = context.getDimenPx(R.dimen.pro_sp21).toFloat()

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isSelected && drawUnderline) {
            // This centres the line horizontally: with a width of 200 and an underline of 50, left
            // is 75 and right is 125.
            val left = (measuredWidth - underlineWidth) / 2
            val right = left + underlineWidth
            // The stroke is centred on y, so y sits half a stroke above the bottom. For example,
            // with a height of 100 and a stroke of 4, y = 100 - 4 + 2 = 98, and the line covers 96
            // to 100.
            val start = measuredHeight - underlineHeight + (underlineHeight / 2)
            canvas.drawLine(left.toFloat(), start.toFloat(), right.toFloat(), start.toFloat(), paint)
        }

    }


}
