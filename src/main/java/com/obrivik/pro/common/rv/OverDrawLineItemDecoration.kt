/*
 * Draws a divider over the bottom edge of each visible child except the child at the highest
 * index. Children whose adapter position is at or below offset are also skipped. Lines are centred
 * on each child's bottom and drawn in onDrawOver, so they cover item content. rightMargin defaults
 * to leftMargin, giving a symmetric inset.
 */
package com.obrivik.pro.common.rv

import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode

/**
 * 描述：绘制线
 *
 * @property leftMargin Int 左边距
 * @property rightMargin Int 右边距
 * @property lineHeight Int 线高
 * @property lineColor Int 线颜色
 * @property offset Int 排除元素的下标，
 *
 */
class OverDrawLineItemDecoration(
    private val leftMargin: Int = 0,
    private val rightMargin: Int = leftMargin,
    private val lineHeight: Int,
    @ColorInt private val lineColor: Int,
    private val offset: Int = -1
) : RecyclerView.ItemDecoration() {

    /**
     * Built once, on first draw, and read only from onDrawOver, so no locking is used.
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
            // 最后一个视图不进行绘制
            for (index in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(index)
                val viewPosition = parent.getChildAdapterPosition(child)
                //不在adapter中则跳过绘制
                if (viewPosition <= offset || viewPosition == RecyclerView.NO_POSITION) continue
                // 绘制分割线
                val top = child.bottom - (lineHeight / 2)
                /*
                |---------------------|
                |                     |
                      |-----------|
                |                     |
                |---------------------|
                item的上、下、右有一个间距差，这是为了让分割线的绘制区域和绘制大小一致，所以要加个top
                */
                c.drawRect(
                    leftMargin.toFloat(), top.toFloat(),
                    (child.right - rightMargin).toFloat(), (top + lineHeight).toFloat(), dividerLinePaint
                )
            }

        }
    }
}
