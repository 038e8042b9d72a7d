package com.obrivik.pro.common

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rebinds every row, headers and footers included; also after items were removed from the data.
 */
fun BaseQuickAdapter<*, *>.notifyAllChanged() {
    notifyDataSetChanged()
}

/**
 * Rebinds the row that shows item (found by equals). False when the item is not in the data.
 */
fun <T> BaseQuickAdapter<T, *>.updateItem(item: T): Boolean {
    val index = data.indexOf(item)
    if (index < 0) return false
    // Data index plus the header rows gives the adapter position.
    notifyItemChanged(index + headerLayoutCount)
    return true
}

/**
 * The data item the holder shows, or null for header and footer rows.
 */
fun <T> BaseQuickAdapter<T, *>.getDataByViewHolder(holder: BaseViewHolder): T? {
    return getItemOrNull(holder.adapterPosition - headerLayoutCount)
}

/**
 * The view with viewId in the row that shows item, or null when the row is not on screen.
 */
fun <T> BaseQuickAdapter<T, *>.getViewByDataItem(item: T, viewId: Int): View? {
    val index = data.indexOf(item)
    if (index < 0) return null
    return getViewByPosition(index + headerLayoutCount, viewId)
}

/**
 * Removes the footer view that has the id; does nothing when there is none.
 */
fun BaseQuickAdapter<*, *>.removeFooterViewById(id: Int) {
    footerLayout?.findViewById<View>(id)?.let { removeFooterView(it) }
}
