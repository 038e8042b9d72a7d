/*
 * Shows a bottom dialog that lists comma-separated options for a single choice, and reports the
 * chosen text through onReasonSelected when confirm is tapped. The adapter is built lazily from
 * source and selectedOption. Tapping an item marks it and clears every other item's selected flag,
 * and confirmSelection reads that flag back from the adapter data before it hides the dialog.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.notifyAllChanged
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderViewCancelOrderReasonBinding
import com.pelvevik.villagedoctor.modules.commonui.BottomDialogView
import com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo

/**
 * 底部选项确定弹窗
 */
class BottomOptionSelectView(
    context: Context,
    override val title: String = "取消订单",
    // 选项数据源
    val source: String = "不想买了,信息填写错误,重新下单,重复下单支付,其它",
    //默认选中选项
    private val selectedOption: String = "",
    val onReasonSelected: (reason: String) -> Unit
) : BottomDialogView(context) {

    private val reasonAdapter by lazyNone {
        ReflectAutoBindDataAdapter<CancelOrderReasonVo>(R.layout.order_item_cancel_order_reason).apply {
            // Marks the tapped item, clears all the others, then refreshes every row, so one item
            // is selected after any tap.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                item.selected = true
                data.forEach {
                    if (it != item) {
                        it.selected = false
                    }
                }
                notifyAllChanged()
            }

            setList(buildReasonList())
        }
    }

    override fun inflateContent(parent: ViewGroup) {
        OrderViewCancelOrderReasonBinding.inflate(LayoutInflater.from(context), parent, true).also {
            it.rvReasonList.adapter = reasonAdapter
            it.btnConfirm.bindClick {
                confirmSelection()
            }
        }
    }


    //构建默认option选项
    private fun buildReasonList(): List<CancelOrderReasonVo> {
        val list = mutableListOf<CancelOrderReasonVo>()
        // Splitting keeps empty pieces and duplicates, so "a,,b" gives three options including a
        // blank one; every option equal to selectedOption starts selected.
        val options = source.split(",")
        options.forEach {
            list.add(CancelOrderReasonVo(it, it == selectedOption))
        }
        return list
    }

    /**
     * 确定选项
     **/
    private fun confirmSelection() {
        //当前为单选，因此找循环找第一个
        val selectedItem = reasonAdapter.data.find { it.selected }
        // With nothing selected the dialog just closes and the callback is not called.
        if (selectedItem == null) {
            hide()
            return
        }

        onReasonSelected.invoke(selectedItem.content)

        hide()
    }
}
