/*
 * Holds one collected product record as a tree of immutable data classes. The outer product
 * carries a list of nested Sku entries, and both levels attach small code-and-desc pairs as
 * separate nested types. Every property is nullable and defaults to null, so any field may be
 * absent and an instance can be built with no arguments.
 */
package com.pelvevik.villagedoctor.modules.mall.model

/**
 * Quantities, prices and ids are strings, so callers must parse them before arithmetic; skuList
 * may be null and its elements may be null too.
 */
data class CollectedProductDto(
    val collectType: CollectType? = null,
    val id: String? = null,
    val manufacturer: String? = null,
    val midPackTotal: String? = null,
    val minBuyQuantity: String? = null,
    val operation: String? = null,
    val pictIdS: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val purMerchantId: String? = null,
    val saleMerchantId: String? = null,
    val saleMerchantName: String? = null,
    val salePrice: String? = null,
    val shopName: String? = null,
    val skuList: List<Sku?>? = null,
    val spec: String? = null,
    val stockQuantity: String? = null,
    val unit: String? = null,
    val userId: String? = null,
    val whetherUnbundled: WhetherUnbundled? = null
) {
    /**
     * Equality compares both code and desc, so equal codes with different descs are unequal.
     */
    data class CollectType(
        val code: String? = null,
        val desc: String? = null
    )

    /**
     * Several price and date fields are typed Any?, so each needs a type check or cast before use.
     */
    data class Sku(
        val batch: Any? = null,
        val costPrice: Any? = null,
        val expDate: Any? = null,
        val freezeQuantity: String? = null,
        val id: String? = null,
        val integral: Any? = null,
        val limitQuantity: String? = null,
        val medicarePrice: Any? = null,
        val operation: String? = null,
        val productId: String? = null,
        val realStockQuantity: String? = null,
        val retailPrice: Any? = null,
        val saleMerchantId: String? = null,
        val salePrice: String? = null,
        val salesVolume: String? = null,
        val stockQuantity: String? = null,
        val supplyPrice: Any? = null,
        val whetherEnableMultiSpec: WhetherEnableMultiSpec? = null,
        val whetherGiveIntegral: WhetherGiveIntegral? = null,
        val whetherLimit: WhetherLimit? = null,
        val wholesalePrice: Any? = null
    ) {
        /**
         * Shares the code-and-desc shape of its sibling types but is a distinct class, so values
         * are not interchangeable between them.
         */
        data class WhetherEnableMultiSpec(
            val code: String? = null,
            val desc: String? = null
        )

        data class WhetherGiveIntegral(
            val code: String? = null,
            val desc: String? = null
        )

        data class WhetherLimit(
            val code: String? = null,
            val desc: String? = null
        )
    }

    /**
     * The product-level flag uses its own code-and-desc type, separate from the Sku-level ones.
     */
    data class WhetherUnbundled(
        val code: String? = null,
        val desc: String? = null
    )
}
