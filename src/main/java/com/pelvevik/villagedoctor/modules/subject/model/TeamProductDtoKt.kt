/*
 * Maps a team-purchase DTO onto a team-style SubjectProductVo, copying price, identity, spec and
 * manufacturer.
 */
@file:JvmName("TeamProductDtoKt")

package com.pelvevik.villagedoctor.modules.subject.model

/**
 * @Description: 团购商品转换为专题商品，图片取 pictIdS 中的第一张
 */
fun TeamProductDto.toSubjectProductVo(): SubjectProductVo {
    return SubjectProductVo().apply {
        price = promotionPrice
        productId = this@toSubjectProductVo.productId
        productName = this@toSubjectProductVo.productName
        // For example, "a,b" gives "a", and a null pictIdS gives null.
        productPicture = pictIdS?.split(",")?.firstOrNull()
        productSpecDesc = spec
        manufacturer = this@toSubjectProductVo.manufacturer
        isTeamStyle = true
        // A null disparity gives false here, yet leftQuantity becomes 0 below.
        isTeamCompleted = disparity == 0
        totalQuantity = startBuyNumber ?: 0
        leftQuantity = disparity ?: 0
    }
}
