/*
 * Converts one normal-subject product into a SubjectProductVo for display, adding a discount label
 * and a rank tag.
 */
package com.pelvevik.villagedoctor.modules.subject.model

//普通专场的商品数据转为SubjectProductVo
fun NormalSubjectProductDto.toSubjectProductVo(index: Int) =
    SubjectProductVo().also {
        it.price = salePrice
        it.productId = productId
        it.productName = productName
        it.productPicture = getProductPicture()
        it.productSpecDesc = spec
        it.manufacturer = manufacturer
        it.discount = "${discount}折"
        // The index is zero-based, so index 0 becomes "TOP1".
        it.topTag = "TOP${index + 1}"
    }
