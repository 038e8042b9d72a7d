package com.pelvevik.villagedoctor.modules.mall.model

import java.io.Serializable

/**
 * 商品收藏查询参数
 */
class ProductCollectionModel(
    val collectType: String
) : Serializable
