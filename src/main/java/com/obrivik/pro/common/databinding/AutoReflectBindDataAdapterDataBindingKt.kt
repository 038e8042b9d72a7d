/*
 * Needs both attributes. Each binding pass builds a new ReflectAutoBindDataAdapter for the item
 * layout, gives it the list and replaces the RecyclerView's current adapter.
 */
package com.obrivik.pro.common.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter

@BindingAdapter("bind_reflectBindDataAdapterItemLayout", "bind_reflectBindDataAdapterData")
fun bindSetReflectBindDataAdapterList(
    recyclerView: RecyclerView,
    layout: Int,
    voList: List<Any?>? = null
) {
    val adapter = ReflectAutoBindDataAdapter<Any?>(layout)
    adapter.setList(voList)
    recyclerView.adapter = adapter
}
