/*
 * Pairs a fullReduceId and selling merchant with a nested product record that reuses the SKU and
 * unbundling types of ProductDetailsBean; every field defaults to null.
 */
package com.pelvevik.villagedoctor.modules.mall.model

import com.pelvevik.villagedoctor.modules.bean.product.ProductDetailsBean

data class FullReduceProduct(
    val fullReduceId: Long? = null,
    val product: Product? = null,
    val productId: Long? = null,
    val saleMerchantId: Long? = null,
    val saleMerchantName: String? = null
) {
    data class Product(
        val costPrice: String? = null,
        val manufacturer: String? = null,
        val midPackTotal: Long? = null,
        val minBuyQuantity: Long? = null,
        val pictIdS: String? = null,
        val productCode: String? = null,
        val productId: String? = null,
        val productName: String? = null,
        val salePrice: String? = null,
        val skuVoList: List<ProductDetailsBean.SkuVoListBean>? = null,
        val spec: String? = null,
        val stockQuantity: String? = null,
        val whetherUnbundled: ProductDetailsBean.WhetherUnbundledBean? = null
    ) {
        /**
         * Returns the first comma-separated part of pictIdS, e.g. "a,b" gives "a"; an empty
         * pictIdS gives "" and a null one gives null.
         */
        fun getProductPicture(): String? = pictIdS?.split(",")?.firstOrNull()
    }
}
