/*
 * A data-binding attribute that puts a picture list into a RecyclerView. It reuses an existing
 * ProductPictureAdapter or installs a new one, so repeated bindings keep one adapter.
 */
package com.pelvevik.villagedoctor.modules.order.ui.orderlist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.ProductPictureAdapter

@BindingAdapter(
    value = ["bind_orderProductPictureAdapterData"]
)
fun bindOrderProductPictureAdapterData(
    recyclerView: RecyclerView, pictureList: List<Any>?
) {
    val adapter = recyclerView.adapter as? ProductPictureAdapter
        ?: ProductPictureAdapter().also {
            recyclerView.adapter = it
        }
    // This suppresses layout and scroll calls on the list.
    recyclerView.suppressLayout(true)
    adapter.setList(pictureList)
}
