/*
 * Gives every item space on all sides with equal column widths. The column comes from grid or
 * staggered layout params, or else from position modulo spanCount. spanCount always sets the split
 * and the top row, so it must equal the layout's span count.
 */
package com.obrivik.pro.common.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 描述：每个元素四周留出[space]的间距，首行上方也留出
 *
 * @param spanCount 列数
 */
class LinearSpaceFirstItemDecoration(
    private val space: Int,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = when (val lp = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
            is GridLayoutManager.LayoutParams -> lp.spanIndex
            else -> position % spanCount
        }
        // Outer edges get the full space and the gap between columns too, e.g. 2 columns and
        // 14px: 14/7 and 7/14.
        outRect.left = space - column * space / spanCount
        // Right of column c plus left of c+1 is exactly space, e.g. 3 columns and 12px give left
        // 12/8/4 and right 4/8/12.
        outRect.right = (column + 1) * space / spanCount
        outRect.top = if (position < spanCount) space else 0
        outRect.bottom = space
    }
}
