/*
 * Holds the detail of a product that can be exchanged for cureBean, and derives display strings
 * from it. Every constructor field is nullable with a null default, and most derived getters fall
 * back to an empty string when their source is missing. The exchange notice also reads the mutable
 * free and phone fields, so callers set them before calling exchangeDescription.
 */
package com.pelvevik.villagedoctor.modules.beancoin.model

import com.pelvevik.villagedoctor.modules.fieldToBool

data class BeancoinProductDetailDto(
    val approvalNumber: String? = null,
    val brand: Brand? = null,
    val cureBean: String? = null,
    val id: String? = null,
    val integral: String? = null,
    val limitQuantity: Int? = null,
    val manufacturer: String? = null,
    val midPackTotal: Int? = null,
    val pictIdS: String? = null,
    val priceStatusEnum: PriceStatusEnum? = null,
    val productDescription: String? = null,
    val productName: String? = null,
    val purchaseLimit: PurchaseLimit? = null,
    val retailPrice: String? = null,
    val saleMerchantId: String? = null,
    val sellZoneIds: String? = null,
    val sellZoneList: List<SellZone>? = null,
    val skuList: List<Sku>? = null,
    val spec: String? = null,
    val unit: String? = null,
    val whetherLimit: WhetherLimit? = null,
    val whetherUnbundled: WhetherUnbundled? = null
) {
    /**
     * Takes the first entry of the comma-separated pictIdS, so "a1,b2" gives "a1" and a null
     * pictIdS gives "".
     */
    val picture: String
        get() = pictIdS?.split(",")?.firstOrNull() ?: ""

    /**
     * Reports the stock of the first SKU only. A missing list, an empty list or a null
     * stockQuantity gives "".
     */
    val leftQuantity: String
        get() = skuList?.firstOrNull()?.stockQuantity?.toString() ?: ""

    /**
     * Adds the brand and a space only when brandName exists, so brand "B" with name "N" gives "B
     * N", and no brand gives "N".
     */
    val productTitle: String
        get() = "${brand?.brandName?.let { "$it " } ?: ""}${productName}"

    val brandName: String
        get() = brand?.brandName ?: ""


    /**
     * Because free and phone are declared in the class body, they are left out of equals,
     * hashCode, copy and toString, and they start empty after construction.
     */
    var free = ""
    var phone = ""
    /**
     * Reads retailPrice, cureBean, free and phone at call time and places them in a three-point
     * notice.
     */
    fun exchangeDescription() =
        "1. 赠品价值${retailPrice}元，兑换需消耗${cureBean}医豆，仅需到付运费${free}元。" +
                " \n2.商品发货后，非商品或包裹等出现问题，请勿拒收，如多次拒收，系统将会把您列入黑名单，此后将无法兑换商品。" +
                " \n3. 如有疑问，请咨询客服热线：${phone}"
    val isUnbundled: Boolean
        get() = whetherUnbundled?.code.fieldToBool()
    val isLimited: Boolean
        get() = whetherLimit?.code.fieldToBool()
    val unbundledDesc: String
        get() = whetherUnbundled?.desc ?: ""


    /**
     * The four code/desc pairs have the same shape but are separate types, one for each field.
     */
    data class PriceStatusEnum(
        val code: String? = null,
        val desc: String? = null
    )

    data class WhetherUnbundled(
        val code: String? = null,
        val desc: String? = null
    )

    data class WhetherLimit(
        val code: String? = null,
        val desc: String? = null
    )

    data class PurchaseLimit(
        val code: String? = null,
        val desc: String? = null
    )

    data class Sku(
        val batch: String? = null,
        val expDate: String? = null,
        val id: String? = null,
        val realStockQuantity: Int? = null,
        val stockQuantity: Int? = null
    )

    data class SellZone(
        val id: String? = null,
        val label: String? = null
    )

    data class Brand(
        val brandName: String? = null,
        val id: String? = null
    )
}
