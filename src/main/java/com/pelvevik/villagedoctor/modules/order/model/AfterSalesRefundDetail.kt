/*
 * Holds the detail of one after-sales refund and derives the values a screen shows from its
 * nullable fields. The product image and name come from the first entry of productInfoList. The
 * status text and isRefund both depend on the same BizUtils.fieldToBool result for
 * baseCommonEnum's code, so they always agree.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.modules.BizUtils

/** 售后单详情 */
data class AfterSalesRefundDetail(
    val baseCommonEnum: BaseCommonEnum? = null,
    val closeReason: String? = null,
    val id: String? = null,
    val number: Int? = null,
    val productInfo: ProductInfo? = null,
    val productInfoList: List<ProductInfo>? = null,
    val refuseReason: String? = null,
    val salesRefundNo: String? = null,
    val salesRefundTime: String? = null,
    val totalRefundMoney: String? = null,
) {
    /**
     * Falls back to an empty string when the list is null, is empty, or its first item lacks the
     * field.
     */
    val productImgPath: String get() = productInfoList?.firstOrNull()?.productImgPath ?: ""
    val productName: String get() = productInfoList?.firstOrNull()?.productName ?: ""

    /**
     * Shows "退款完成" when fieldToBool returns true, and "等待商家退款" otherwise.
     */
    val orderStatusText: String
        get() = if (BizUtils.fieldToBool(baseCommonEnum?.code)) "退款完成" else "等待商家退款"

    val isRefund: Boolean get() = BizUtils.fieldToBool(baseCommonEnum?.code)

    data class BaseCommonEnum(
        val code: String? = null,
    )

    data class ProductInfo(
        val productImgPath: String? = null,
        val productName: String? = null,
        val saleMerchantName: String? = null,
        val spec: String? = null,
        val unit: String? = null,
        val unitMoney: String? = null,
    )
}
