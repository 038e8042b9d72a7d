/*
 * Loads the order detail for this activity's orderId from orderRepository and returns the raw
 * response.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail

internal suspend fun OrderDetailsActivity.fetchOrderDetail(): BaseResp<OrderDetail?> {
    return orderRepository.getOrderDetail(orderId)
}
