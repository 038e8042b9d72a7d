package com.pelvevik.villagedoctor.modules.subject.model

import java.io.Serializable

/**
 * @Description: 团购商品
 */
data class TeamProductDto(
    val disparity: Int? = null,
    val groupById: String? = null,
    val manufacturer: String? = null,
    val pictIdS: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val promotionPrice: String? = null,
    val spec: String? = null,
    val startBuyNumber: Int? = null,
) : Serializable
