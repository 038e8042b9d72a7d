/*
 * Builds paged product search queries whose criteria live in a nested Model. The companion
 * factories create queries for a page, and the append methods write single criteria into the
 * model, creating a Model first when the inherited model is null. appendFilters replaces the three
 * tag lists from a map keyed by filter type. copy returns a separate query, so criteria can change
 * without altering the source query.
 */
package com.pelvevik.villagedoctor.modules.mall.model

import com.pelvevik.villagedoctor.common.model.PagingQueryDto

/**
 * 商品查询参数
 */
class ProductQueryDto constructor(
    current: Int,
    model: Model? = Model(),
    size: Int,
    order: String? = null,
    sort: String? = null
) :
    PagingQueryDto<ProductQueryDto.Model>(current, size, model, order, sort) {

    companion object {

        /**
         * These values are the keys that appendFilters matches: 1 sets otcTypes, 2 sets brandIds
         * and 3 sets agentiaTypes.
         */
        const val FILTER_TYPE_BRAND = 2

        const val FILTER_TYPE_OTC = 1

        const val FILTER_TYPE_DOSE = 3

        /**
         * A keyword-only query with a page size of 15; with the defaults it asks for page 1 with
         * no keyword.
         */
        fun buildKeyword(page: Int = 1, keyword: String? = null): ProductQueryDto {
            return ProductQueryDto(
                current = page,
                model = Model(keyword = keyword),
                size = 15
            )
        }

        /**
         * Same shape as buildKeyword but with a page size of 10, and it also carries the three tag
         * lists; a null list leaves that filter unset.
         */
        fun buildGetTotalKeywordWithFilterTag(
            page: Int = 1,
            keyword: String,
            otcTypes: List<String>? = null,
            brandIds: List<String>? = null,
            agentiaTypes: List<String>? = null
        ): ProductQueryDto {
            return ProductQueryDto(
                current = page,
                model = Model(
                    agentiaTypes = agentiaTypes,
                    brandIds = brandIds,
                    keyword = keyword,
                    otcTypes = otcTypes
                ),
                size = 10
            )
        }
    }

    /**
     * agentiaTypes, brandIds, keyword, otcTypes and platformCategoryCode are var so the append
     * methods and appendFilters can change them in place.
     */
    data class Model(
        /**
         * 剂型名称集合
         */
        var agentiaTypes: List<String>? = null,

        val beginMinBuyQuantity: Int? = null,

        val beginSalePrice: Int? = null,

        /**
         * 品牌ID
         */
        var brandIds: List<String>? = null,

        /**
         * 品牌名称
         */
        val brandName: String? = null,

        /**
         * 总部促销券id(优惠券规则id)
         */
        val cardRuleId: String? = null,

        /**
         * 通用名称
         */
        val drugName: String? = null,

        val endMinBuyQuantity: Int? = null,

        val endSalePrice: Int? = null,

        /**
         * 商品编码/商品助记码
         */
        var keyword: String? = null,

        /**
         * 厂家
         */
        val manufacturer: String? = null,

        /**
         * OTC类型
         */
        var otcTypes: List<String>? = null,

        /**
         * 医保类别编码
         */
        var platformCategoryCode: String? = null,

        /**
         * 商品编号
         */
        val productCode: String? = null,

        /**
         * 商品名称
         */
        val productName: String? = null,

        /**
         * 商品售卖商户
         */
        val saleMerchantId: Int? = null,

        /**
         * 规格
         */
        val spec: String? = null,

        val stockCondition: String? = null,

        /**
         * 是否总部卡券 0，非总部优惠券 1，是总部优惠券
         */
        val whetherUseCoupon: String? = null
    )

    /**
     * Each append method follows this pattern, so any of them can be called first on a query built
     * with model = null.
     */
    fun appendKeyword(keyword: String?) {
        if (model == null) model = Model()
        model?.keyword = keyword
    }

    fun appendBrand(brandIds: List<String>?) {
        if (model == null) model = Model()
        model?.brandIds = brandIds
    }

    fun appendAgentiaTypes(agentiaTypes: List<String>) {
        if (model == null) model = Model()
        model?.agentiaTypes = agentiaTypes
    }

    fun appendOtcTypes(otcTypes: List<String>) {
        if (model == null) model = Model()
        model?.otcTypes = otcTypes
    }

    fun appendCategory(categoryCode: String?) {
        if (model == null) model = Model()
        model?.platformCategoryCode = categoryCode
    }

    /**
     * A null current becomes 0. Model.copy is a data-class copy, so the lists inside are shared
     * with the source query, not duplicated.
     */
    fun copy(): ProductQueryDto {
        return ProductQueryDto(
            current = current ?: 0,
            model = model?.copy(),
            size = size,
            order = order,
            sort = sort
        )
    }

    class Map {

    }
}

/**
 * keyword and platformCategoryCode are left as they are; only the three tag lists are reset.
 */
fun ProductQueryDto.appendFilters(map: Map<Int, List<String>>) {
    this.model?.let { model ->
        model.otcTypes = null
        model.agentiaTypes = null
        model.brandIds = null
    }

    // Keys other than 1–3 are skipped. For example, {1: ["a"], 3: ["b"]} gives otcTypes = ["a"]
    // and agentiaTypes = ["b"], and brandIds stays null after the reset.
    map.forEach { (key, value) ->
        when (key) {
            1 -> this.appendOtcTypes(value)
            2 -> this.appendBrand(value)
            3 -> this.appendAgentiaTypes(value)
        }
    }
}
