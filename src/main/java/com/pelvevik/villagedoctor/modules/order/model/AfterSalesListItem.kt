/*
 * Holds one after-sales return record for a list and derives its display text and button flags
 * from salesReturnStatusEnum and logisticName. The status code picks a label and a description,
 * status 200 splits on whether a logistics name exists, and hasVisibleButtons combines all four
 * action flags.
 */
package com.pelvevik.villagedoctor.modules.order.model

/**
 * 退款管理列表项
 */
data class AfterSalesListItem(
    val backWay: Any? = null,
    val id: String? = null,
    val logisticName: String? = null,
    val logisticNo: String? = null,
    val productInfoList: List<ProductInfo>? = null,
    val rejection: String? = null,
    val salesReturnNo: String? = null,
    val salesReturnNum: Long? = null,
    val salesReturnStatusEnum: Int? = null
) {
    /**
     * Only the first product supplies image and name; a null or empty list yields an empty string.
     */
    val productImgPath: String get() = productInfoList?.firstOrNull()?.productImgPath ?: ""
    val productName: String get() = productInfoList?.firstOrNull()?.productName ?: ""
    /**
     * Null or unlisted status codes give an empty label, as in the description below.
     */
    val orderStatusText: String get() = when (salesReturnStatusEnum) {
        150 -> "待审核"
        200 -> "待入库"
        210 -> "已完成"
        250 -> "已拒绝"
        300 -> "已关闭"
        310 -> "已同意"
        350 -> "退款中"
        else -> ""
    }
    val orderStatusDescText: String get() = when (salesReturnStatusEnum) {
        150 -> "您的退货申请已提交，等待商家审核"
        // Statuses 200 and 310 share this text: with logisticName null or empty it reads as
        // reviewed, otherwise as waiting for the merchant to receive the goods.
        200, 310 -> if (logisticName.isNullOrEmpty()) "您的退货申请已审核" else "您已填写物流信息，等待商家收货"
        210 -> "退货已完成"
        250 -> rejection ?: ""
        300 -> "取消退货申请"
        350 -> "商品已入库，退款处理中"
        else -> ""
    }
    /**
     * 物流信息展示字符串
     */
    val logisticsInfo: String get() = "$logisticName  $logisticNo"
    /**
     * 是否可以取消退货申请
     */
    val cancellable: Boolean get() = salesReturnStatusEnum == 150
    /**
     * 是否可以修改申请
     */
    val modifyEnable: Boolean get() = false
    /**
     * 是否可以提交物流信息
     */
    val submitLogisticsEnable: Boolean get() = salesReturnStatusEnum == 200  && logisticName.isNullOrEmpty()
    /**
     * 是否可以修改物流信息
     */
    val modifyLogisticsEnable: Boolean get() = salesReturnStatusEnum == 200  && !logisticName.isNullOrEmpty()
    
    /**
     * 是否有可见的操作按钮
     */
    val hasVisibleButtons: Boolean get() = cancellable ||  modifyEnable || submitLogisticsEnable|| modifyLogisticsEnable
    
    /**
     * 商品信息
     */
    data class ProductInfo(
        val productImgPath: String? = null,
        val productName: String? = null
    )
}
