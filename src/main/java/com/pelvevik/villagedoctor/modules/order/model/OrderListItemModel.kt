package com.pelvevik.villagedoctor.modules.order.model

/**
 * Every property defaults to null, so the class can be built with no arguments and any field not
 * supplied stays null; readers must null-check each one, including the nested lists and code/desc
 * pairs.
 */
data class OrderListItemModel(

    val deliveryNumber: Int? = null,

    val id: String? = null,

    // 积分总数
    val integralTotalNumber: String? = null,


    val orderAuditStatus: String? = null,

    // 订单创建时间
    val orderCreateTime: String? = null,

    // 订单号
    val orderNo: String? = null,
    // 订单状态
    val orderStatus: String? = null,

    val orderType: OrderType? = null,

    val payStatus: String? = null,

    val paymentEndTime: String? = null,

    val placeOrderType: String? = null,

    val productInfoList: List<ProductInfo>? = null,

    val purchasingMethod: PurchasingMethod? = null,

    // 供应商名称
    val saleMerchantName: String? = null,

    // 业务员姓名
    val salesmanName: String? = null,

    // 订单总金额
    val totalMoney: String? = null,

    // 总数量
    val totalNum: Long? = null,

    val typeNumber: Long? = null

):BaseOrderModel() {
    /**
     * Code and desc are both nullable and set independently, so either may be present without the
     * other.
     */
    data class OrderType(
        val code: String? = null,
        val desc: String? = null
    )

    data class ProductInfo(
        // 商品图片
        val productImgPath: String? = null,

        // 商品名称
        val productName: String? = null
    )


    data class PurchasingMethod(
        val code: String? = null,
        val desc: String? = null
    )

}
