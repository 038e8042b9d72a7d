/*
 * Carries one coupon's display texts and availability, plus a string resource for the unusable
 * case and optional raw data.
 */
package com.pelvevik.villagedoctor.modules.mall.model

import androidx.annotation.StringRes

/**
 * 优惠券详情模型
 *
 */
data class CouponVo(
    val usable: Boolean,  // 可用状态：true->可用；false->不可用
    val couponTypeDesc: String,  // 优惠券的类型，如：满减，满折等
    val couponName: String,  // 优惠券的名称
    val usableDateRange: String,  // 有效时间：起始日期-终止日期
    val useDesc: String,  // 使用规则描述
    val value1: String,  // 优惠券描述第一行
    val value2: String,  // 优惠券描述第二行
    val condition: String,  // 优惠券使用条件
    @StringRes val unusableReasonRes: Int,  // 不可用状态时的说明
    val extra: Any? = null  // 优惠券原始数据
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it and it can change
     * after construction.
     */
    var selected: Boolean = false
}
