/*
 * Binds order list rows to one item layout and sends taps to an optional ItemActionListener. Each
 * of the five action buttons has its own callback, and a tap elsewhere on the row calls
 * navigateDetail. Separately, considerUpdateCountDownView rewrites the pay button text with a
 * remaining-time string for each row that needs one.
 */
package com.pelvevik.villagedoctor.modules.order.ui.orderlist

import android.view.View
import com.ansen.shape.AnsenTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.getViewByDataItem
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo

class OrderCommonAdapter : ReflectAutoBindDataAdapter<OrderListItemVo>(R.layout.order_item_common) {
    var itemActionListener: ItemActionListener? = null

    init {
        // Only ids registered here reach the child click listener, so a new action button needs
        // both an id here and a branch in the listener below.
        addChildClickViewIds(
            R.id.tv_cancel,
            R.id.tv_pay,
            R.id.tv_buy_again,
            R.id.tv_check_package,
            R.id.tv_confirm_received,
        )

        // The listener is read when the tap happens, so it can be set after construction; while it
        // is null, taps do nothing.
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            when (view.id) {
                R.id.tv_cancel -> itemActionListener?.cancel(item)
                R.id.tv_pay -> itemActionListener?.pay(item)
                R.id.tv_buy_again -> itemActionListener?.buyAgain(item)
                R.id.tv_check_package -> itemActionListener?.checkPackage(item)
                R.id.tv_confirm_received -> itemActionListener?.confirmReceived(item)
            }
        }

        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            itemActionListener?.navigateDetail(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderListItemVo) {
        super.convert(holder, item)
    }

    interface ItemActionListener {

        fun cancel(item: OrderListItemVo)

        fun pay(item: OrderListItemVo)

        fun buyAgain(item: OrderListItemVo)

        fun checkPackage(item: OrderListItemVo)

        fun confirmReceived(item: OrderListItemVo)

        fun navigateDetail(item: OrderListItemVo)

    }

    fun considerUpdateCountDownView(): Boolean {
        var needUpdate = false
        // Every row with needShowPayCountDown gets new text. The result is true if at least one
        // such row exists, even when its view is not found or is not an AnsenTextView.
        data.forEach {
            if (it.needShowPayCountDown) {
                val textView =
                    getViewByDataItem(it, R.id.tv_pay) as? AnsenTextView
                textView?.text = "付款 ${BizUtils.getFormattedCountDownDefault(it.paymentEndTime)}"
                needUpdate = true
            }
        }
        return needUpdate
    }

}
