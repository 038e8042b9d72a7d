/*
 * Collects the order module's fixed codes for payment ways, payment and order statuses, order
 * types, audit states and extra keys. It also adds predicates that turn a compound status code
 * from an order into yes-or-no answers about which actions are allowed. The predicates compare
 * exact strings only, so any unlisted code, including null, yields false.
 */
package com.pelvevik.villagedoctor.modules.order

/**
 * 类说明：订单的静态数据
 */
object OrderConstants {

    /**
     * 在线支付
     */
    const val PAY_WAY_ONLINE = "ONLINE"

    /**
     * 线下支付
     */
    const val PAY_WAY_OFFLINE = "OFFLINE"

    /**
     * 待支付
     */
    const val PAY_STATUS_WAIT_PAY = "WAIT_PAY"

    /**
     * 已支付
     */
    const val PAY_STATUS_HAD_PAY = "HAD_PAY"


    /**
     * 等待商家处理
     */
    const val ORDER_STATUS_WAIT_PROCESS = "WAIT_PROCESS"

    /**
     * 已取消
     */
    const val ORDER_STATUS_CANCEL = "CANCEL"

    /**
     * 待发货
     */
    const val ORDER_STATUS_WAIT_DELIVERY = "WAIT_DELIVERY"

    /**
     * 部分发货
     */
    const val ORDER_STATUS_PART_DELIVERY = "PART_DELIVERY"

    /**
     * 已发货
     */
    const val ORDER_STATUS_HAD_DELIVERY = "HAD_DELIVERY"

    /**
     * 交易成功
     */
    const val ORDER_STATUS_SUCCESS = "SUCCESS"

    /**
     * 待成团
     */
    const val ORDER_STATUS_WAIT_TOGETHER = "WAIT_TOGETHER"

    /**
     * 商品订单
     */
    const val ORDER_TYPE_COMMON = 100

    /**
     * String form of ORDER_TYPE_COMMON; each order type here has both a number and a string code.
     */
    const val ORDER_TYPE_COMMON_CODE = "COMMON"

    /**
     * 医豆收款
     */
    const val ORDER_TYPE_CURE_BEAN = 110

    const val ORDER_TYPE_CURE_BEAN_CODE = "CURE_BEAN"

    /**
     * 积分兑换
     */
    const val ORDER_TYPE_INTEGRAL = 120

    const val ORDER_TYPE_INTEGRAL_CODE = "INTEGRAL"

    /**
     * 团购
     */
    const val ORDER_TYPE_TEAM = 130

    const val ORDER_TYPE_TEAM_CODE = "TEAM"

    /**
     * 全部订单
     */
    const val ORDER_STATUS_ALL = 0

    /**
     * 处理审核状态
     */
    const val ORDER_AUDIT_PENDING = "PENDING"

    const val ORDER_AUDIT_ACCEPTED = "ACCEPTED"

    const val ORDER_AUDIT_REJECTED = "REJECTED"

    /**
     * 是否能支付
     */
    fun isPayEnable(
        code: String?,
        isCashOnDelivery: Boolean
    ): Boolean {
        // Example: "WP_WA_WP" returns false when isCashOnDelivery is true and true when it is
        // false, while the other three listed codes pass regardless of the flag.
        return when (code) {
            "WP_HA_RS", "WP_HA_WP", "WP_HA_WT" -> true
            "WP_WA_WP" -> !isCashOnDelivery // 审核中时货到付款不可支付
            else -> false
        }
    }

    /**
     * 是否可以取消
     */
    fun isCancelable(
        code: String?,
        isTeamBuyOrder: Boolean
    ): Boolean {
        // Only "HP_HA_WD" depends on the flag: a team-buy order with that code returns false.
        return when (code) {
            "WP_HA_WD", "WP_WA_WP" -> true
            "HP_HA_WD" -> !isTeamBuyOrder // 团购订单不可取消
            "HP_WA_WP" -> true
            "WP_HA_WP", "WP_HA_WT" -> true
            "HP_HA_WT" -> true
            else -> false
        }
    }

    /**
     * 是否可以确认收货
     */
    fun isReceiveEnable(code: String?): Boolean {
        // Used as a statement so that a match returns early; every other code falls through to
        // false.
        when (code) {
            "HP_HA_HD", "HP_HA_PD", "WP_HA_PD", "WP_HA_HD" -> return true
        }
        return false
    }

    /**
     * 是否可以再次购买
     */
    fun isBuyAgainEnable(
        code: String?,
        isNormalOrder: Boolean
    ): Boolean {
        // Both conditions must hold, so a successful code on an order that is not normal still
        // returns false.
        return code == "HP_HA_SUCCESS" && isNormalOrder
    }

    /**
     * 订单类型
     */
    const val EXTRA_ORDER_TYPE = "order_type"

    /**
     * 订单状态
     */
    const val EXTRA_ORDER_STATUS = "order_status"

}
