/*
 * Draws one line across the bottom edge of the view that holds the last adapter item. It draws in
 * onDrawOver, so the line sits on top of item content. Each pass scans the visible children for
 * position itemCount - 1, so nothing is drawn while the last item is off screen. The paint is
 * built once, on first draw.
 */
package com.obrivik.pro.common.rv

import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode

/**
 * 描述：绘制一条位于所有item最下面的线
 *
 */
class OverDrawLastBottomLineItemDecoration(
    private val leftMargin: Float = 0f,
    private val rightMargin: Float = 0f,
    private val lineHeight: Float,
    @ColorInt private val lineColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The paint is only read from onDrawOver, so the lazy value uses no locking.
     */
    private val dividerLinePaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            color = lineColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                val viewPosition = parent.getChildAdapterPosition(child)

                /**
                 * 首先判断是不是最后一个
                 */
                if (viewPosition == (parent.adapter?.itemCount ?: 0) - 1) {
                    // The line is centred on the child's bottom: a lineHeight of 2f and a bottom
                    // of 100 give a rect from 99 to 101. leftMargin is measured from the canvas
                    // edge, and rightMargin in from child.right.
                    val top = child.bottom - (lineHeight / 2)
                    /**
                     * |---------------------|
                     * |                     |
                     *       |-----------|
                     * |                     |
                     * |---------------------|
                     * item的上、下、右有一个间距差，这是为了让分割线的绘制区域和绘制大小一致，所以要加个top
                     */
                    c.drawRect(
                        leftMargin,
                        top,
                        child.right - rightMargin, top + lineHeight, dividerLinePaint
                    )
                }
            }
        }
    }
}
