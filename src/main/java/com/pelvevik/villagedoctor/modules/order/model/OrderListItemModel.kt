/*
 * Holds one order row as delivered for the order list, with extension properties that classify it
 * by its status and type codes and a converter to the display object OrderListItemVo. The
 * converter reads orderShowStatus and these classifications, asks OrderConstants which buttons are
 * enabled, and replaces each null text field with an empty string. Order-type flags are set after
 * the display object is built, and for some types the amount shown is replaced by the points
 * total.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.order.OrderConstants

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

/**
 * True only for this exact code string; a null purchasingMethod or any other code gives false.
 */
val OrderListItemModel.isCashOnDelivery: Boolean
    get() = purchasingMethod?.code == "CASE_ON_DELIVERY"

val OrderListItemModel.isPayStatusWayPay: Boolean
    get() = payStatus == "WAIT_PAY"

val OrderListItemModel.isTeamOrder: Boolean
    get() = orderType?.code == "TEAM"

val OrderListItemModel.isNormalOrder: Boolean
    get() = orderType?.code == "COMMON"

/**
 * A null deliveryNumber counts as 0, so deliveryNumber 2 gives true, while null gives true only
 * when the status is PART_DELIVERY.
 */
val OrderListItemModel.isMultiPackage: Boolean
    get() = orderStatus == "PART_DELIVERY" || (deliveryNumber ?: 0) > 1

fun OrderListItemModel.toOrderListItemVo(): OrderListItemVo {
    val cashOnDelivery = isCashOnDelivery
    // let runs even when code is null, so OrderConstants receives null instead of the block being
    // skipped.
    val isShowPayMethodBtn = orderShowStatus?.code.let {
        OrderConstants.isPayEnable(it, cashOnDelivery)
    }

    val isCancelBtn = orderShowStatus?.code.let {
        OrderConstants.isCancelable(it, isTeamOrder)
    }
    val isSignForBtn = orderShowStatus?.code.let {
        OrderConstants.isReceiveEnable(it)
    }
    // The logistics button needs both the receive state and more than one package.
    val isLookLogisticsBtn = orderShowStatus?.code.let {
        OrderConstants.isReceiveEnable(it) && isMultiPackage
    }
    val isBuyAgainBtn = orderShowStatus?.code.let {
        OrderConstants.isBuyAgainEnable(it, isNormalOrder)
    }
    val orderShowStatusDesc = orderShowStatus?.purDesc ?: ""
    // The countdown appears only for orders that are not cash on delivery and can be paid;
    // otherwise payBtnText is just the prefix.
    val countDownText =
        (if (!isCashOnDelivery && isShowPayMethodBtn) BizUtils.getFormattedCountDownDefault(
            paymentEndTime
        ) else "")
    val finalOrderStatusDesc = "付款${countDownText}"
    val isShowOrderCountdownPlaceholder = !isCashOnDelivery && isShowPayMethodBtn
    // id is force-unwrapped, so an item with a null id throws NullPointerException here, unlike
    // the other fields, which fall back to empty text.
    val orderListItemVo = OrderListItemVo(
        orderId = id!!,
        operatorType = placeOrderType ?: "",
        orderTypeDesc = orderType?.desc ?: "",
        saleMerchantName = saleMerchantName ?: "",
        orderNo = orderNo ?: "",
        statusDesc = orderShowStatusDesc,
        totalAmount = totalMoney ?: "",
        paymentEndTime = paymentEndTime ?: "",
        payBtnText = finalOrderStatusDesc,
        needShowPayCountDown = isShowOrderCountdownPlaceholder,
        productClassifyQuantity = typeNumber?.toString() ?: "",
        productTotalQuantity = totalNum?.toString() ?: "",
        productList = productInfoList?.filterNotNull()?.map {
            // Null entries were already dropped; a missing image path or name becomes an empty
            // string.
            Product(it.productImgPath ?: "", it.productName ?: "")
        } ?: listOf(),
        isShowMultiPackage = isLookLogisticsBtn,
        deliveredPackageQuantity = deliveryNumber?.toString() ?: "",
        extra = this,
        isCancelable = isCancelBtn,
        isPayEnable = isShowPayMethodBtn,
        isReceiveEnable = isSignForBtn,
        isCheckPackageEnable = isLookLogisticsBtn,
        isBuyAgainEnable = isBuyAgainBtn
    )
    // These type flags are assigned on the built object, not passed to the constructor.
    orderListItemVo.isTeamOrder = orderType?.code == "TEAM"

    orderListItemVo.isBeancoinOrder = orderType?.code == "CURE_BEAN"

    orderListItemVo.isIntegralOrder = orderType?.code == "INTEGRAL"

    // For such orders the amount shows integralTotalNumber instead of totalMoney, e.g. code
    // INTEGRAL with integralTotalNumber "300" gives totalAmount "300".
    if (orderListItemVo.isBeancoinOrIntegralOrder) {
        orderListItemVo.totalAmount = integralTotalNumber ?: ""
    }
    return orderListItemVo

}
