/*
 * Pushes the per-status order counts from an OrderCountingDto into MeFragment's badge text views,
 * one pair of lines per status. Each count becomes the badge text, and the badge is shown only
 * when that count is above zero.
 */
package com.pelvevik.villagedoctor.modules.user

import android.view.View
import com.pelvevik.villagedoctor.modules.order.model.OrderCountingDto

internal fun MeFragment.loadOrderCountUpdate(orderCountingDto: OrderCountingDto) {
    //待付款数量
    tv_order_fukuan_num?.text = orderCountingDto.waitPay?.toString()
    // A null count is treated as 0, so its badge is hidden and its text is set to null. For
    // example, waitPay = 3 shows "3", and waitPay = 0 hides the badge. Safe calls skip any view
    // that is null.
    tv_order_fukuan_num?.visibility = if ((orderCountingDto.waitPay ?: 0) > 0) View.VISIBLE else View.GONE

    //待发货数量
    tv_order_fahuo_num?.text = orderCountingDto.waitDelivery?.toString()
    tv_order_fahuo_num?.visibility = if ((orderCountingDto.waitDelivery ?: 0) > 0) View.VISIBLE else View.GONE

    //待收货数量
    tv_order_shouhuo_num?.text = orderCountingDto.waitReceiving?.toString()
    tv_order_shouhuo_num?.visibility = if ((orderCountingDto.waitReceiving ?: 0) > 0) View.VISIBLE else View.GONE

    //已完成数量
    tv_order_complete_num?.text = orderCountingDto.finish?.toString()
    tv_order_complete_num?.visibility = if ((orderCountingDto.finish ?: 0) > 0) View.VISIBLE else View.GONE

    //售后数量
    tv_order_shouhou_num?.text = orderCountingDto.afterSale?.toString()
    tv_order_shouhou_num?.visibility = if ((orderCountingDto.afterSale ?: 0) > 0) View.VISIBLE else View.GONE
}
