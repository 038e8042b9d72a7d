package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.order.OrderConstants

/**
 * 是否为拼团订单
 */
fun OrderDetail.isTeamOrder() = orderType == 130

/**
 * 是否为普通订单
 */
fun OrderDetail.isNormalOrder(): Boolean {
    return orderType == 100
}

/**
 * 是否为豆币订单或者积分
 */
fun OrderDetail.isBeancoinOrIntegralOrder() = isBeancoinOrder() || isIntegralOrder()

/**
 * 是否为豆币订单
 */
fun OrderDetail.isBeancoinOrder() = orderType == 110

/**
 * 是否为积分订单
 */
fun OrderDetail.isIntegralOrder() = orderType == 120


/**
 * 是否显示多包裹列表
 * */
fun OrderDetail.isShowMultiPackage(): Boolean {
    // Shown for PART_DELIVERY even with one or no delivery record; otherwise needs at least two
    // records, and a null list counts as zero.
    return orderStatus?.code == "PART_DELIVERY" || (orderDeliveryInfoVoList?.size
        ?: 0) > 1
}

/**
 * 获取已发货的包裹数
 * */
val OrderDetail.deliveredPackage: Int
    get() {
        return orderDeliveryInfoVoList?.size ?: 0
    }

/**
 * 是否展示查看物流按钮
 * */
fun OrderDetail.isShowLogistics(): Boolean {
    // Only the first delivery record's shipping number is checked; a null list or empty number
    // hides the button unless PART_DELIVERY.
    return orderStatus?.code == "PART_DELIVERY" || !orderDeliveryInfoVoList?.firstOrNull()?.shippingNo.isNullOrEmpty()
}

/**
 * 是否为线上支付
 * */
fun OrderDetail.isPayOnline(): Boolean {
    return payWayType?.code == "ONLINE"
}

/**
 * 是否已支付
 * */
val OrderDetail.hadPay: Boolean
    get() {
        return "HAD_PAY" == payStatus?.code
    }

/**
 * 是否为货到付款
 * */
fun OrderDetail.isCashOnDelivery(): Boolean {
    return purchasingMethod?.code == "CASE_ON_DELIVERY"
}

/**
 * 是否需展示支付倒计时
 * */
fun OrderDetail.isNeedShowPayCountDown(): Boolean {
    // Cash on delivery short-circuits, so isPayEnable is only ever called here with false.
    return !isCashOnDelivery() && OrderConstants.isPayEnable(orderShowStatus?.code, isCashOnDelivery())
}

/**
 * 是否可以退货
 */
fun OrderDetail.isReturnEnable(): Boolean {
    return isNormalOrder() && (orderShowStatus?.code == "HP_HA_SUCCESS")
}

//获取订单的状态名称
val OrderDetail.statusText: String
    get() {
        return orderShowStatus?.purDesc ?: ""
    }

//获取订单的状态描述
val OrderDetail.statusDescText: String
    get() {
        return when{
            // Branches match on display text, not on a status code, so any other wording falls
            // through to an empty string.
            orderShowStatus?.purDesc == "待付款" -> {
                if (this.isCashOnDelivery()) {
                    "订单已送到请支付"
                } else {
                    BizUtils.getFormattedCountDownDefault(this.paymentEndTime) + "后，自动取消订单"
                }
            }
            orderShowStatus?.purDesc == "待成团" ->{
                "您的订单正在拼团中,请耐心等待"
            }
            orderShowStatus?.purDesc == "待发货" ->{
                "您的订单正在备货，请耐心等待"
            }
            orderShowStatus?.purDesc == "待收货" ->{
                "您的订单正向您飞奔过来，请耐心等待"
            }
            orderShowStatus?.purDesc == "已完成" ->{
                "您的订单已签收"
            }
            orderShowStatus?.purDesc == "已关闭" ->{
                "关闭原因：${this.cancelReason}"
            }
            else -> ""
        }
    }
