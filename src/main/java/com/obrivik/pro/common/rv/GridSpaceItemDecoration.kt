/*
 * Item offsets for grids: with a grid or staggered layout manager, each item takes the span count
 * and its column from the layout manager and its layout params, and the gap is split so all
 * columns end up equally wide.
 */
package com.obrivik.pro.common.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 描述：网格元素之间留出[space]的间距，外边缘不留
 *
 * Other layout managers get space on the right and bottom of every item.
 */
class GridSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position return without setting offsets.
        if (position == RecyclerView.NO_POSITION) return
        val (spanCount, column) = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount to (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            is StaggeredGridLayoutManager -> lm.spanCount to (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            else -> {
                outRect.set(0, 0, space, space)
                return
            }
        }
        // Each column gives up the same width, e.g. 3 columns and 12px: 0/8, 4/4, 8/0.
        outRect.left = column * space / spanCount
        // Right of column c plus left of column c+1 is exactly space even with integer division,
        // e.g. 3 columns and 10px give left 0/3/6 and right 7/4/0.
        outRect.right = space - (column + 1) * space / spanCount
        // Only the first spanCount positions count as the top row.
        outRect.top = if (position >= spanCount) space else 0
    }
}
