package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

// 优惠卷计算dto
data class CouponDiscountAmountDto(
    val couponDiscount: String? = null, // 优惠卷抵扣金额
    val discountAmount: String? = null, // 优惠后金额
    val originalTotalPrice: String? = null, // 原总金额
) : Serializable
