/*
 * Fetches the bank transfer record by the stored order number, or by an empty number before any
 * order is stored.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.TransferRecord

internal suspend fun OrderDetailsActivity.fetchTransferRecord(): BaseResp<TransferRecord> {
    return orderRepository.getBankTransferByOrderNo(orderDetail?.orderNo ?: "")
}
