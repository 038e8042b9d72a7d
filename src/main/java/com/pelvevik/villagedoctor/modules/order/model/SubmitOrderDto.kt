/*
 * Pairs a SKU id with a quantity; neither is nullable.
 */
package com.pelvevik.villagedoctor.modules.order.model

data class SubmitOrderDto(
    val quantity:Int,
    val skuId:String
)
