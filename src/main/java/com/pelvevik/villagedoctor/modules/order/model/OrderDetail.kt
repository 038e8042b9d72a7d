/*
 * Models the order-detail payload as one data class whose nested classes hold invoice, address,
 * package, line-item, promotion and code/description status values, with every property nullable
 * and defaulting to null. The top-level extension functions and properties below read these
 * fields, plus orderShowStatus from BaseOrderModel, to answer display questions: the order kind,
 * whether to show packages, logistics, a payment countdown or returns, and which status text to
 * print. Each call recomputes its answer from the current field values and keeps no state. Missing
 * data falls through to false, zero or an empty string. Line items build their own OrderProductVo
 * rows for the return flow.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.order.OrderConstants

data class OrderDetail(
    val auditReason: String? = null,
    val cancelReason: String? = null,
    val customerService: String? = null,
    val customerServiceMsg: String? = null,
    val discountMoney: String? = null,
    val freight: String? = null,
    val id: String? = null,
    val integralTotalNumber: String? = null,
    val invoiceInfo: InvoiceInfo? = null,
    val logisticsNo: String? = null,
    val orderAddressInfo: OrderAddressInfo? = null,
    val orderAuditStatus: OrderAuditStatus? = null,
    val orderChannel: Any? = null,
    val orderCreateTime: String? = null,
    val orderDeliveryInfoVoList: List<OrderDeliveryInfoVo>? = null,
    val orderItemList: List<OrderItem>? = null,
    val orderNo: String? = null,
    val orderStatus: OrderStatus? = null,
    val orderType: Int? = null,
    val originalProductMoney: String? = null,
    val payStatus: PayStatus? = null,
    val payTime: String? = null,
    val payWayType: PayWayType? = null,
    val paymentEndTime: String? = null,
    val promotion: List<Promotion>? = null,
    val purchasingMethod: PurchasingMethod? = null,
    val remark: String? = null,
    val saleMerchantId: String? = null,
    val shopName: String? = null,
    val totalMoney: String? = null,
    val totalRealMoney: String? = null,
) : BaseOrderModel() {

    /** 订单类型: COMMON:普通、TEAM:拼团、CURE_BEAN:药豆、INTEGRAL:积分 */
    fun getOrderTypeCode(): String {
        // Maps the numeric orderType to its OrderConstants code string. A null or unrecognised
        // type matches no branch and yields "".
        return when (orderType) {
            OrderConstants.ORDER_TYPE_COMMON -> OrderConstants.ORDER_TYPE_COMMON_CODE
            OrderConstants.ORDER_TYPE_INTEGRAL -> OrderConstants.ORDER_TYPE_INTEGRAL_CODE
            OrderConstants.ORDER_TYPE_TEAM -> OrderConstants.ORDER_TYPE_TEAM_CODE
            OrderConstants.ORDER_TYPE_CURE_BEAN -> OrderConstants.ORDER_TYPE_CURE_BEAN_CODE
            else -> ""
        }
    }

    /**
     * Holds the invoice details; only invoiceInfoType drives any logic here.
     */
    data class InvoiceInfo(
        val bankNumber: String? = null,
        val depositBank: String? = null,

        /** 发票显示类型:"VATINVOICE"("普通发票")、"SPECIALINVOICE"("增值税专用发票") */
        val invoiceInfoType: String? = null,
        val invoiceTitle: String? = null,
        val registerAddress: String? = null,
        val registerMobile: String? = null,
        val taxNumber: String? = null
    ) {
        /**
         * Translates the two known invoice type keys into their display labels. Any other value,
         * including null, gives "".
         */
        fun getInvoiceTypeDesc(): String {
            return when (invoiceInfoType) {
                "VATINVOICE" -> "普通发票"
                "SPECIALINVOICE" -> "增值税专用发票"
                else -> ""
            }
        }
    }

    data class OrderAddressInfo(
        val address: String? = null,
        val receiverName: String? = null,
        val receiverPhone: String? = null
    )

    data class OrderAuditStatus(
        val code: String? = null,
        val desc: String? = null
    )

    /**
     * Describes one shipped package. The size of the list holding these is what deliveredPackage
     * and isShowMultiPackage count.
     */
    data class OrderDeliveryInfoVo(
        val deliveryStatus: String? = null,
        val logisName: String? = null,
        val orderItemVoList: List<OrderItemVo>? = null,

        /** 物流单号 */
        val shippingNo: String? = null
    ) {

        /**
         * Holds a line item inside a package. Several of its fields are typed Any?, unlike the
         * String or Int fields of OrderItem, so values read from it need casting before use.
         */
        data class OrderItemVo(
            val manufacturer: String? = null,
            val orderItemId: String? = null,
            val productCode: Any? = null,
            val productId: String? = null,
            val productImg: String? = null,
            val productName: String? = null,
            val skuId: String? = null,
            val spec: String? = null,
            val subtotal: Any? = null,
            val totalNum: Any? = null,
            val unit: String? = null,
            val unitIntegralNumber: Any? = null,
            val unitMoney: String? = null,
            val validityTime: Any? = null
        )
    }

    data class OrderItem(
        val manufacturer: String? = null,
        val orderItemId: String? = null,
        val productCode: String? = null,
        val productId: String? = null,
        val productImg: String? = null,
        val productName: String? = null,
        val skuId: String? = null,
        val spec: String? = null,
        val subtotal: String? = null,
        val totalNum: Int? = null,
        val unit: String? = null,
        val unitIntegralNumber: String? = null,
        val unitMoney: String? = null,
        val validityTime: Any? = null,
        /** 可退货商品数量 */
        val returnableNum: Int? = null,
    ) {
        /**
         * Builds a row for the returnable-products list. Null image, name and manufacturer become
         * "". The quantity argument is returnableNum with null read as 0.
         */
        fun toReturnableOrderProductVo(): OrderProductVo {
            return OrderProductVo(
                productImg ?: "",
                productName ?: "",
                manufacturer ?: "",
                "规格：$spec  单位：$unit",
                "￥$unitMoney",
                "x$returnableNum",
                returnableNum ?: 0
            )
        }

        fun isReturnEnable(): Boolean {
            // A null returnableNum counts as 0, so the item is returnable only when at least one
            // unit remains, e.g. 2 gives true and 0 or null gives false.
            return (returnableNum ?: 0) > 0
        }
    }

    /**
     * Like the other code/desc pairs, the extensions below compare only code; desc is left for
     * display.
     */
    data class OrderStatus(
        val code: String? = null,
        val desc: String? = null
    )

    data class PayStatus(
        val code: String? = null,
        val desc: String? = null
    )

    data class PayWayType(
        val code: String? = null,
        val desc: String? = null
    )

    data class Promotion(
        val promotionDiscountMoney: String? = null,
        val promotionId: String? = null,
        val promotionName: String? = null,
        val promotionType: PromotionType? = null
    ) {
        data class PromotionType(
            val code: String? = null,
            val desc: String? = null
        )
    }

    data class PurchasingMethod(
        val code: String? = null,
        val desc: String? = null
    )
}

/**
 * 是否为拼团订单
 */
fun OrderDetail.isTeamOrder() = orderType == OrderConstants.ORDER_TYPE_TEAM

/**
 * 是否为普通订单
 */
fun OrderDetail.isNormalOrder(): Boolean {
    // Compares orderType with the literal 100, not with an OrderConstants value.
    return orderType == 100
}

/**
 * 是否为豆币订单或者积分
 */
fun OrderDetail.isBeancoinOrIntegralOrder() = isBeancoinOrder() || isIntegralOrder()

/**
 * 是否为豆币订单
 */
fun OrderDetail.isBeancoinOrder() = orderType == OrderConstants.ORDER_TYPE_CURE_BEAN

/**
 * 是否为积分订单
 */
fun OrderDetail.isIntegralOrder() = orderType == 120


/**
 * 是否显示多包裹列表
 * */
fun OrderDetail.isShowMultiPackage(): Boolean {
    // Shows the multi-package list when the status code is PART_DELIVERY or there are at least two
    // packages. For example, one package on a non-partial order gives false, and two packages give
    // true.
    return orderStatus?.code == "PART_DELIVERY" || (orderDeliveryInfoVoList?.size
        ?: 0) > 1
}

/**
 * 获取已发货的包裹数
 * */
val OrderDetail.deliveredPackage: Int
    get() {
        // A null package list counts as zero packages.
        return orderDeliveryInfoVoList?.size ?: 0
    }

/**
 * 是否展示查看物流按钮
 * */
fun OrderDetail.isShowLogistics(): Boolean {
    // If the package list is null or empty, the safe-call chain yields null, isNullOrEmpty is true
    // and this side is false. The button therefore needs a partial delivery or a non-empty
    // shipping number on the first package.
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
        // The constant is placed on the left, so a null payStatus simply compares unequal.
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
    // Cash-on-delivery orders never show a countdown. Otherwise OrderConstants.isPayEnable decides
    // from the display status code.
    return !isCashOnDelivery() && OrderConstants.isPayEnable(orderShowStatus?.code, isCashOnDelivery())
}

/**
 * 是否可以退货
 */
fun OrderDetail.isReturnEnable(): Boolean {
    // Returns are allowed only for orders whose orderType is 100 and whose display status code is
    // HP_HA_SUCCESS.
    return isNormalOrder() && (orderShowStatus?.code == "HP_HA_SUCCESS")
}

//获取订单的状态名称
val OrderDetail.statusText: String
    get() {
        // Uses the purDesc of the display status inherited from the base model, or "" when it is
        // absent.
        return orderShowStatus?.purDesc ?: ""
    }

//获取订单的状态描述
val OrderDetail.statusDescText: String
    get() {
        // Branches on the displayed status label. A null status or an unlisted label ends in "".
        return when{
            orderShowStatus?.purDesc == "待付款" -> {
                // An unpaid cash-on-delivery order asks for payment on arrival instead of showing
                // a deadline.
                if (this.isCashOnDelivery()) {
                    "订单已送到请支付"
                } else {
                    // BizUtils formats the remaining time until paymentEndTime, and the text
                    // saying the order is cancelled automatically is appended to it.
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
            // The close reason is interpolated directly, so the text follows whatever cancelReason
            // holds.
            orderShowStatus?.purDesc == "已关闭" ->{
                "关闭原因：${this.cancelReason}"
            }
            else -> ""
        }
    }
