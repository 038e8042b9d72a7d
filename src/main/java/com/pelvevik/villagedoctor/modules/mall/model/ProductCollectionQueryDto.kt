package com.pelvevik.villagedoctor.modules.mall.model

import com.pelvevik.villagedoctor.common.model.PagingQueryDto

import java.io.Serializable

/**
 * 商品收藏列表
 */
class ProductCollectionQueryDto(
    model: ProductCollectionModel,
    current: Int = 1,
    size: Int = 15,
    order: String? = null,
    sort: String? = null
) : PagingQueryDto<ProductCollectionModel>(
    current, size, model, order, sort
), Serializable
