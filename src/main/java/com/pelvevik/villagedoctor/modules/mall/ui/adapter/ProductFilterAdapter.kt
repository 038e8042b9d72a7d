/*
 * Shows filter groups, each with a title row, an arrow and a nested grid of selectable tags. Each
 * holder's TagAdapter, decoration and click handlers are created once per view holder. convert
 * only refreshes the tag list and the expand state, so those objects are reused across groups.
 * Tapping a tag flips its selection and fires onItemCheckedChangedListener; tapping the arrow
 * flips the group's expanded flag and rebinds the row.
 */
package com.pelvevik.villagedoctor.modules.mall.ui.adapter

import android.graphics.Color

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator

import com.ansen.shape.AnsenTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ext.getDimenPx
import com.obrivik.pro.common.getDataByViewHolder
import com.obrivik.pro.common.rv.GridSpaceItemDecoration
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.rv.dataBinding
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ItemSaixTitleBinding
import com.pelvevik.villagedoctor.modules.bean.SaixBean
import com.pelvevik.villagedoctor.modules.bean.SaixItemBean

class ProductFilterAdapter : ReflectAutoBindDataAdapter<SaixBean>(R.layout.item_saix_title) {

    /**
     * Invoked with no arguments after any tag toggles, so the listener must read the current
     * selections from the data itself.
     */
    var onItemCheckedChangedListener: (() -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        val convertBinding = viewHolder.dataBinding as? ItemSaixTitleBinding ?: return
        val itemDecoration = GridSpaceItemDecoration(context.getDimenPx(R.dimen.pro_dp12))
        convertBinding.rvTagItemList.addItemDecoration(itemDecoration)
        convertBinding.rvTagItemList.itemAnimator = DefaultItemAnimator().also {
            // Change animations are off, so rebinding a toggled tag redraws it at once without a
            // crossfade.
            it.supportsChangeAnimations = false
        }
        convertBinding.rvTagItemList.adapter = TagAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position).apply {
                    // The SaixItemBean object itself is mutated, so the new flag stays with the
                    // group's tag object.
                    isSelect = !isSelect
                    adapter.updateItem(this)
                    onItemCheckedChangedListener?.invoke()
                }
            }
        }
        convertBinding.ivArrow.setOnClickListener { _ ->
            getDataByViewHolder(viewHolder)?.let {
                it.isChileShow = !it.isChileShow
                this@ProductFilterAdapter.updateItem(it)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SaixBean) {
        super.convert(holder, item)
        val viewBinding = holder.dataBinding as? ItemSaixTitleBinding ?: return
        /*设置标签列表*/
        (viewBinding.rvTagItemList.adapter as TagAdapter).apply {
            setList(item.saixItemBeans)
        }

        /*展开收起按钮设置*/
        viewBinding.rvTagItemList.isVisible = item.isChileShow
        viewBinding.ivArrow.setImageResource(if (item.isChileShow) R.drawable.saix_down_arrow else R.drawable.saix_up_arrow)
    }

    class TagAdapter : ReflectAutoBindDataAdapter<SaixItemBean>(R.layout.item_gridview_match_num) {

        override fun convert(holder: BaseViewHolder, item: SaixItemBean) {
            super.convert(holder, item)
            val tv = holder.getView<AnsenTextView>(R.id.tv_text)
            tv.text = item.name
            // Selected tags take the theme color for stroke and text. Unselected ones use the same
            // color for fill and stroke, so no border shows.
            if (item.isSelect) {
                tv.setSolidColor(Color.parseColor("#FFEBF7F9"))
                tv.setStrokeColor(context.resources.getColor(R.color.themeColor))
                tv.setTextColor(context.resources.getColor(R.color.themeColor))
                tv.resetBackground()
            } else {
                tv.setSolidColor(Color.parseColor("#FFF1F2F4"))
                tv.setStrokeColor(Color.parseColor("#FFF1F2F4"))
                tv.setTextColor(Color.parseColor("#505465"))
                tv.resetBackground()
            }
        }

    }
}
