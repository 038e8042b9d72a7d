/*
 * Holds one product record with its brand, its purchase-limit and unbundling code/description
 * pairs, and a list of batch entries. Every field is nullable with a null default, so an instance
 * can be built from any subset of values. Prices, counts and dates stay as strings. The nested
 * types are data classes, but the outer class is a plain class.
 */
package com.pelvevik.villagedoctor.modules.beancoin.model

/**
 * Being a plain class, it uses reference equality and has no copy function, unlike its nested
 * types.
 */
class BeancoinProductDto(
    // 批准文号
    val approvalNumber: String? = null,
    // 品牌
    val brand: Brand? = null,
    // 购买健康豆
    val cureBean: String? = null,
    // 健康乐园商品id
    val id: String? = null,
    // 积分
    val integral: String? = null,
    // 限购数量
    val limitQuantity: String? = null,
    // 生产厂家
    val manufacturer: String? = null,
    // 中包装总数
    val midPackTotal: String? = null,
    // 商品图片
    val pictIdS: String? = null,
    // 商品价格变动状态
    val priceStatusEnum: Any? = null,
    // 商品描述
    val productDescription: Any? = null,
    // 商品名称
    val productName: String? = null,
    // 是否限购的声明
    val purchaseLimit: PurchaseLimit? = null,
    // 健康乐园售价
    val retailPrice: String? = null,
    // 商家id
    val saleMerchantId: String? = null,
    // 销售专区ID
    val sellZoneIds: String? = null,
    // 销售专区信息
    val sellZoneList: Any? = null,
    // 批次信息
    val skuList: List<Sku>? = null,
    // 商品规格
    val spec: String? = null,
    // 商品单位
    val unit: String? = null,
    // 是否限购
    val whetherLimit: WhetherLimit? = null,
    // 是否拆零
    val whetherUnbundled: WhetherUnbundled? = null
) {
    data class Brand(
        // 品牌名称
        val brandName: String? = null,
        // 品牌id
        val id: String? = null
    )

    data class PurchaseLimit(
        // ID
        val code: String? = null,
        // 描述
        val desc: String? = null
    )

    /**
     * Stock quantities and the expiry date are stored as unparsed strings, and nothing here checks
     * their format.
     */
    data class Sku(
        // 生产批次
        val batch: String? = null,
        // 有效期
        val expDate: String? = null,
        // ID
        val id: String? = null,
        // 冻结后库存 批号不维度时使用
        val realStockQuantity: String? = null,
        // 库存数量
        val stockQuantity: String? = null
    )

    data class WhetherLimit(
        // 限制代码ID
        val code: String? = null,
        // 描述
        val desc: String? = null
    )

    data class WhetherUnbundled(
        // 拆零标识
        val code: String? = null,
        // 描述
        val desc: String? = null
    )

}
