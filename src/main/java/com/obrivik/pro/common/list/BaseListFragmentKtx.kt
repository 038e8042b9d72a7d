/*
 * Adds view setup helpers to any list fragment. The empty, header and footer helpers wait until
 * the fragment's view exists, inflate a layout against recyclerViewX, and pass the result to the
 * adapter.
 */
package com.obrivik.pro.common.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivik.base.ext.doOnViewCreated
import com.obrivik.base.ext.inflateChild

/**
 * A star projection, so these helpers work on a list fragment of any item type.
 */
public typealias PagingFragment = BaseListFragment<*>

/**
 * 设置空视图
 */
fun PagingFragment.setEmptyView(
    @LayoutRes layoutRes: Int,
    init: ((View) -> Unit)? = null,
) {
    // Runs later, after the view exists, so calling this before view creation is fine.
    doOnViewCreated {
        val emptyView: View = recyclerViewX.inflateChild(layoutRes)
        // init runs before the adapter receives the view, so the view is set up before it is
        // shown.
        init?.invoke(emptyView)
        adapter.setEmptyView(emptyView)
    }
}

/**
 * 设置head
 */
fun PagingFragment.setHeaderView(
    @LayoutRes layoutRes: Int,
    init: ((View) -> Unit)? = null,
) {
    doOnViewCreated {
        val emptyView: View = recyclerViewX.inflateChild(layoutRes)
        init?.invoke(emptyView)
        adapter.apply { setHeaderView(emptyView) }
    }
}

/**
 * 设置footer
 */
fun PagingFragment.setFooterView(
    @LayoutRes layoutRes: Int,
    init: ((View) -> Unit)? = null,
) {

    doOnViewCreated {
        val emptyView: View = recyclerViewX.inflateChild(layoutRes)
        init?.invoke(emptyView)
        adapter.apply { setFooterView(emptyView) }
    }
}

fun PagingFragment.setTopPadding(px: Int) {
    // Pads the refresh layout when the refresh delegate is on, and otherwise the recycler view;
    // the other three edges are set to zero.
    if (refreshDelegateEnable) {
        refreshLayoutX.setPadding(0, px, 0, 0)
    } else recyclerViewX.setPadding(0, px, 0, 0)
}

/**
 * 跳转到指定位置
 */
fun PagingFragment.moveToPosition(position: Int) {
    (recyclerViewX.layoutManager as? LinearLayoutManager)
        ?.scrollToPositionWithOffset(position, 0)
}
