/*
 * Serializable holder of an optional coupon link id, the coupon's merchant id and a shopping cart
 * code.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

data class CalculateCouponDiscountDto(
    val cardId: String? = null, // 卡券卡包关联ID
    val saleMerchantId: String? = null, // 卡券所属商家id
    val shoppingCartType: String? = null, // 购物车的编码
) : Serializable
