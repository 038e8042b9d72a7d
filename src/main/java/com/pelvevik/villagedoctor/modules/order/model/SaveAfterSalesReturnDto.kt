/*
 * Holds an after-sales return request, from return address and contact to reason and shipping
 * details; every field is nullable and defaults to null.
 */
package com.pelvevik.villagedoctor.modules.order.model

data class SaveAfterSalesReturnDto(
    val provinceId:String?=null,
    val cityId:String?=null,
    val regionId:String?=null,
    val address:String?=null,
    val consignee:String?=null,
    val mobile:String?=null,
    val orderItemId:String?=null,
    val reason:String?=null,
    val rejection:String?=null,
    val salesReturnType:String?=null,
    val voucher:String?=null,
    val totalNum:String?=null,
    val id:String?=null,
    val logisName:String?=null,
    val logisticsNo:String?=null
)
