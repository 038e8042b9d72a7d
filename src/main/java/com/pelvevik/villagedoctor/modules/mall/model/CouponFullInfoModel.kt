/*
 * Holds one coupon record as a Serializable data class whose fields are all nullable and default
 * to null, and builds short Chinese display texts from it. Nested code/desc pairs carry the
 * coupon's status, type, product range, threshold and usage state. The type and threshold checks
 * compare only the code strings. getCouponDesc uses those checks to pick a text by coupon type.
 */
package com.pelvevik.villagedoctor.modules.mall.model

import java.io.Serializable

/**
 * 优惠券信息
 */
data class CouponFullInfoModel(
    val couponCode: String? = null,
    val couponId: String? = null,
    // 优惠券状态
    val couponIngStatus: CouponIngStatus? = null,
    val couponName: String? = null,
    // 优惠券类型（FULL_REDUCTION：满减，DISCOUNT：折扣）
    val couponType: CouponType? = null,
    val discount: String? = null,
    val fullMoney: String? = null,
    val id: String? = null,
    val itemCode: String? = null,
    val orderDeductionMoney: Any? = null,
    val orderId: String? = null,
    val orderNo: String? = null,
    // 商品范围类型
    val productRangeType: ProductRangeType? = null,
    val purMerchantId: String? = null,
    val receiveTime: String? = null,
    val reduceMoney: String? = null,
    val remark: String? = null,
    val saleMerchantId: String? = null,
    val saleMerchantLogoPath: String? = null,
    val shopName: String? = null,
    // 门槛类型（NONE：无门槛）
    val thresholdType: ThresholdType? = null,
    val useEndTime: String? = null,
    val useStartTime: String? = null,
    val useTime: String? = null,
    // 使用状态
    val used: Used? = null,
    val userId: String? = null
) : Serializable {

    // 是否无门槛优惠券
    fun isNoneType(): Boolean {
        // The null check short-circuits before the !!, so a missing threshold type returns false
        // instead of throwing.
        return thresholdType != null && "NONE" == thresholdType!!.code
    }

    /**
     * 满减
     */
    fun getCouponFullReduceDesc(): String {
        // Concatenation prints null amounts as the text "null": fullMoney "100" with reduceMoney
        // null gives "满100元减null元".
        return "满" + fullMoney + "元减" + reduceMoney + "元"
    }

    /**
     * 折扣
     */
    fun getCouponDiscountDesc(): String {
        // fullMoney "50" with discount "8" gives "满50元打8折".
        return "满" + fullMoney + "元打" + discount + "折"
    }

    /**
     * 获取优惠券描述
     */
    fun getCouponDesc(): String? {
        if (couponType == null) {
            return null
        }

        if (isFullReduceType()) {
            // Unlike getCouponFullReduceDesc, this leaves out 元 and ignores the threshold: "100"
            // and "20" give "满100减20".
            return "满" + fullMoney + "减" + reduceMoney
        } else if (isDiscountType()) {
            // Only discount coupons get the no-threshold prefix, so code "NONE" with discount "9"
            // gives "无门槛 9折".
            return if (isNoThreshold())
                "无门槛 " + discount + "折"
            else
                discount + "折"
        }
        // Reached when couponType exists but its code is null or neither known value.
        return null
    }

    /**
     * 是否满减类型
     */
    fun isFullReduceType(): Boolean {
        // Exact, case-sensitive match, so "full_reduction" is not treated as full reduction.
        return couponType != null && couponType!!.code == "FULL_REDUCTION"
    }

    /**
     * 是否折扣类型
     */
    fun isDiscountType(): Boolean {
        return couponType != null && couponType!!.code == "DISCOUNT"
    }

    // 无门槛
    fun isNoThreshold(): Boolean {
        // A missing thresholdType counts as having a threshold, as in isNoneType.
        return thresholdType?.code == "NONE"
    }

    /**
     * The checks above read only code, never desc.
     */
    data class CouponIngStatus(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class CouponType(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class ProductRangeType(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class ThresholdType(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class Used(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable
}
