/*
 * Renders a list of labelled groups, each with its own nested RecyclerView of tag chips laid out
 * in wrapping rows. Tapping a chip flips its isSelect flag and redraws only that chip. Selection
 * lives on the ChildrenBean objects, so it outlasts rebinding even though each bind builds a fresh
 * layout manager and child adapter.
 */
package com.pelvevik.villagedoctor.modules.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ansen.shape.AnsenTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivik.pro.common.rv.JBaseQuickAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.bean.JYFWBean

class JYFWAdapter : JBaseQuickAdapter<JYFWBean, BaseViewHolder>(R.layout.item_jyfw_title) {
    override fun convert(helper: BaseViewHolder, item: JYFWBean) {
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        // Registers the group title row for child clicks so an item-child listener on this adapter
        // receives taps on it; this runs on every bind.
        addChildClickViewIds(com.pelvevik.villagedoctor.R.id.ll_title)
        tvTitle.text = item.label
        // 流式布局
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP //换行
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START;//水平方向从左到右
        flexboxLayoutManager.flexDirection = FlexDirection.ROW; //主轴为水平方向，起点在左端。
        val mAdapter = ChildAdapter()
        // A null children list shows an empty tag area instead of failing.
        mAdapter.setList(item.children ?: emptyList())
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            // The flag is flipped on the bean itself and convert reads it back, so a second tap on
            // the same chip deselects it.
            bean.isSelect = !bean.isSelect
            mAdapter.notifyItemChanged(position)
        }
        val rv = helper.getView<RecyclerView>(R.id.rv_tag)
        rv.layoutManager = flexboxLayoutManager
        rv.adapter = mAdapter
    }

    class ChildAdapter : BaseQuickAdapter<JYFWBean.ChildrenBean, BaseViewHolder>(R.layout.item_gridview_jyfw_num) {
        override fun convert(holder: BaseViewHolder, item: JYFWBean.ChildrenBean) {
            val tv = holder.getView<AnsenTextView>(R.id.tv_text)
            tv.text = item.label
            // Selected chips get a tinted fill with theme-coloured stroke and text; unselected
            // chips use the same colour for fill and stroke, so no border shows.
            if (item.isSelect) {
                tv.setSolidColor(Color.parseColor("#FFEBF7F9"))
                tv.setStrokeColor(context.resources.getColor(com.pelvevik.villagedoctor.R.color.themeColor))
                tv.setTextColor(context.resources.getColor(com.pelvevik.villagedoctor.R.color.themeColor))
                tv.resetBackground()
            } else {
                tv.setSolidColor(Color.parseColor("#FFF1F2F4"))
                tv.setStrokeColor(Color.parseColor("#FFF1F2F4"))
                tv.setTextColor(Color.parseColor("#2E3A4E"))
                tv.resetBackground()
            }
        }
    }
}
