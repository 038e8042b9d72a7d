/*
 * Converts a product record into a ProductVo for display.
 */
@file:JvmName("BeancoinProductDtoKt")

package com.pelvevik.villagedoctor.modules.beancoin.model

import com.pelvevik.villagedoctor.modules.bean.ProductVo

fun BeancoinProductDto.toProductVo(): ProductVo {
    return ProductVo().also {
        it.price = retailPrice
        it.productId = id
        it.productName = productName
        // Keeps only the first comma-separated picture id, so "a,b" gives "a"; a null value stays
        // null.
        it.productPicture = pictIdS?.split(",")?.firstOrNull()
        it.productSpecDesc = spec
        it.manufacturer = manufacturer
        // A null bean amount or brand becomes an empty string.
        it.beancoin = cureBean ?: ""
        it.brandName = brand?.brandName ?: ""
    }
}
