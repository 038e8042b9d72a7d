/*
 * Holds one row of the after-sales refund list. Its status texts and refunded flag all come from
 * the numeric deliveryStatus code, so the three getters stay consistent for a given code.
 */
package com.pelvevik.villagedoctor.modules.order.model

/** 售后单列表项 */
data class AfterSalesRefundListItem(
    val deliveryStatus: Int? = null,
    val id: String? = null,
    val productInfoList: List<ProductInfo>? = null,
    val refundMoney: String? = null,
    val salesReturnNo: String? = null,
) {
    val productImgPath: String get() = productInfoList?.firstOrNull()?.productImgPath ?: ""
    val productName: String get() = productInfoList?.firstOrNull()?.productName ?: ""

    /**
     * Codes 200 and 150 map to the same texts, and null or unlisted codes give an empty string.
     */
    val orderStatusText: String
        get() = when (deliveryStatus) {
            200, 150 -> "处理中"
            210 -> "退款成功"
            270 -> "已拒绝"
            else -> ""
        }

    val orderStatusDescText: String
        get() = when (deliveryStatus) {
            200, 150 -> "等待商家退款"
            210 -> "已退款￥$refundMoney"
            270 -> "已拒绝"
            else -> ""
        }

    /**
     * Only 210 counts as refunded, so a rejected row (270) reports false.
     */
    val isRefunded: Boolean get() = deliveryStatus == 210

    data class ProductInfo(
        val productImgPath: String? = null,
        val productName: String? = null,
    )
}
