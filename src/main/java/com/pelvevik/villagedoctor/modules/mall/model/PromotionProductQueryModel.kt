/*
 * Holds nullable query criteria for promotion products; only priceSort, saleVolumeSort and
 * searchVal stay reassignable.
 */
package com.pelvevik.villagedoctor.modules.mall.model

data class PromotionProductQueryModel(
    val fullReduceId: String? = null,
    val isContainFlashProduct: String? = null,
    var priceSort: String? = null,
    val productId: String? = null,
    var saleVolumeSort: String? = null,
    val searchProduct: String? = null,
    var searchVal: String? = null
)
