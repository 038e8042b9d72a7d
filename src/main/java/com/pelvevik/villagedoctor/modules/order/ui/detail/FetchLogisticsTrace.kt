/*
 * Requests the trace for the first delivery's shipping number, sending an empty number if no order
 * or delivery is stored.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace

internal suspend fun OrderDetailsActivity.fetchLogisticsTrace(): BaseResp<List<LogisTrace>> {
    return orderRepository.getLogisticsTrace(
        orderDetail?.orderDeliveryInfoVoList?.firstOrNull()?.shippingNo.orEmpty()
    )
}
