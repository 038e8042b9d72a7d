/*
 * Gives grid items even gaps. Each item gets a full space on top and on its outer edge, and half a
 * space toward a neighbouring column, so two adjacent halves make one full gap. The span count is
 * read from the layout manager, and other managers get no offsets.
 */
package com.obrivik.pro.common.rv

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 描述：以最简单的形式对[RecyclerView]进行分割，仅适用于[GridLayoutManager]和[StaggeredGridLayoutManager]
 *
 * @param space 分割宽度
 *
 */
class GridFullSpaceItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val verticalPaddingMode: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Integer division: with a space of 5, halfSpace is 2, so inner gaps are 4.
     */
    private val halfSpace = space / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewPosition = parent.getChildAdapterPosition(view)
        // 不在adapter中的元素
        if (viewPosition == -1) return
        // A non-grid layout manager returns null, so outRect stays untouched.
        val spanCount = getSpanCount(parent) ?: return

        // 第一列
        if (viewPosition % spanCount == 0)
            // The column comes from position modulo spanCount. For example, with spanCount 3,
            // position 4 gives 1, which is a middle column. Bottom is always 0.
            outRect[space, space, halfSpace] = 0
        // 其他列
        else if (viewPosition % spanCount == spanCount - 1)
            outRect[halfSpace, space, space] = 0
        else
            outRect[halfSpace, space, halfSpace] = 0
    }

    private fun getSpanCount(recyclerView: RecyclerView): Int? {
        return when (val layoutManager = recyclerView.layoutManager) {
            is StaggeredGridLayoutManager ->
                layoutManager.spanCount
            is GridLayoutManager ->
                layoutManager.spanCount
            else -> null
        }
    }
}
