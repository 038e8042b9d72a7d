/*
 * Holds one after-sales return record as nullable parsed fields and derives display state from
 * them. The numeric salesReturnStatusEnum drives most computed properties: the status label, which
 * action buttons apply, whether the return has finished, and a progress step. Whether logisName is
 * present decides between submitting and modifying logistics. Every derived value is recomputed on
 * each read, so a null or unlisted status gives an empty label, false status flags and step 2.
 */
package com.pelvevik.villagedoctor.modules.order.model

/**
 * 售后详情数据模型
 * 根据订单售后状态控制数据显示
 */
data class AfterSalesDetail(
    val address: String? = null,
    val closeReason: String? = null,
    val consignee: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val logisName: String? = null,
    val logisticsNo: String? = null,
    val mobile: String? = null,
    val productInfoList: List<ProductInfo>? = null,
    val refuseReason: String? = null,
    val rejection: String? = null,
    val returnId: Long? = null,
    val saleMerchantId: Long? = null,
    val salesRefundNumber: Int? = null,
    val salesRefundTime: String? = null,
    val salesReturnMode: String? = null,
    val salesReturnNo: String? = null,
    val salesReturnStatusEnum: Int? = null,
    val totalRefundMoney: String? = null,
    val voucher: String? = null
){
    /**
     * One returned product row, with price and unit kept as strings exactly as received.
     */
    data class ProductInfo(
        val productImgPath: String? = null,
        val productName: String? = null,
        val saleMerchantName: String? = null,
        val spec: String? = null,
        val unit: String? = null,
        val unitMoney: String? = null,
    )

    /**
     * Maps the status code to a display label; any code not listed, including null, yields an
     * empty string, so callers may need to hide the label when it is blank.
     */
    val orderStatusText: String
        get() = when (salesReturnStatusEnum) {
            150 -> "等待商家审核"
            200 -> "等待退货入库"
            210 -> "退货完成"
            250 -> "商家拒绝退货"
            300 -> "退货关闭"
            310 -> "商家同意退货"
            // Code 350 has a label, but none of the flags below test it, so it enables no button
            // and does not count as completed.
            350 -> "退款中"
            else -> ""
        }

    /**
     * 查看物流按钮显示
     */
    val isShowLogistics: Boolean
        get() = !logisName.isNullOrEmpty()

    /**
     * 上门取货
     */
    val isComeToGetMode: Boolean
        get() = "上门取货" == salesReturnMode


    /**
     * 可取消售后
     */
    val cancellable: Boolean
        get() = salesReturnStatusEnum != null && salesReturnStatusEnum == 150

    /**
     * 可修改售后
     */
    val modifyEnable: Boolean
        get() = false

    /**
     * 可提交物流
     */
    val submitLogisticsEnable: Boolean
        get() = salesReturnStatusEnum != null && salesReturnStatusEnum == 200 && logisName.isNullOrEmpty()

    /**
     * 可修改物流
     */
    val modifyLogisticsEnable: Boolean
        get() = salesReturnStatusEnum != null && salesReturnStatusEnum == 200 && !logisName.isNullOrEmpty()

    /**
     * 可见按钮控制
     */
    val hasVisibleButtons: Boolean
        get() = cancellable || modifyEnable || submitLogisticsEnable || modifyLogisticsEnable
    /**
     * 售后完成
     */
    val isCompleted: Boolean
        get() = salesReturnStatusEnum == 210 || salesReturnStatusEnum == 250 || salesReturnStatusEnum == 300

    /**
     * 已退货
     */
    val isReturned: Boolean
        get() = salesReturnStatusEnum != null && salesReturnStatusEnum == 210

    /**
     * 已拒绝
     */
    val isRejected: Boolean
        get() = salesReturnStatusEnum != null && salesReturnStatusEnum == 250

    /**
     * 售后关闭
     */
    val isClosed: Boolean
        get() = salesReturnStatusEnum != null && salesReturnStatusEnum == 300

    /**
     * Gives 3 only for status 210; every other value, including 250, 300 and null, gives 2.
     */
    val returnStep: Int
        get() =
            if (isReturned) 3
            else 2

}
