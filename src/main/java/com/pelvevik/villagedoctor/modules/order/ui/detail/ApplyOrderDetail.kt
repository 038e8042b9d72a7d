/*
 * Applies a fetched order detail to the order details screen. It stores the order on the activity,
 * then fills status, address, logistics and product sections. Beancoin or integral orders get
 * their own info block and skip the amount, invoice, countdown and transfer-record steps.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail
import com.pelvevik.villagedoctor.modules.order.model.statusDescText
import com.pelvevik.villagedoctor.modules.order.model.statusText
import com.pelvevik.villagedoctor.modules.order.model.isBeancoinOrIntegralOrder
import com.pelvevik.villagedoctor.modules.order.model.isReturnEnable

internal fun OrderDetailsActivity.applyOrderDetail(resp: BaseResp<OrderDetail>) {
    // A response without data leaves both the screen and the stored order unchanged.
    val orderDetail = resp.data ?: return
    // Stored before the updates, because fetchLogisticsTrace and fetchTransferRecord read their
    // shipping and order numbers from this field.
    this.orderDetail = orderDetail
    updateOrderStatus(orderDetail.statusText, orderDetail.statusDescText)
    orderDetail.orderAddressInfo?.let {
        updateAddressInfo(
            name = it.receiverName.orEmpty(),
            mobile = it.receiverPhone.orEmpty(),
            address = it.address.orEmpty()
        )
    }
    updateLogisticsInfo(orderDetail)
    updateProductInfo(
        companyName = orderDetail.shopName.orEmpty(),
        returnEnable = orderDetail.isReturnEnable(),
        productList = orderDetail.orderItemList.orEmpty()
    )
    if (orderDetail.isBeancoinOrIntegralOrder()) {
        updateBeancoinOrIntegralOrderInfo(orderDetail)
    } else {
        updateOrderBasicInfo(orderDetail)
    }
    // Only orders that are not beancoin or integral orders show amounts and an invoice title and
    // may start the countdown and transfer-record load.
    if (!orderDetail.isBeancoinOrIntegralOrder()) {
        updateOrderAmountInfo(orderDetail)
        updateInvoiceInfo(orderDetail.invoiceInfo?.invoiceTitle.orEmpty())
        considerStartCountDown()
        considerLoadTransferRecord(orderDetail)
    }
    updateOrderActionBtnVisible(orderDetail)
}
