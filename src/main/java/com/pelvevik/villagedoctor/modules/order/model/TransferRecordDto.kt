/*
 * Flattened, serializable view of a payment flow built by toTransferDto; every field is an
 * optional string defaulting to null.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

data class TransferRecordDto(
    val certificatePath:String?=null,
    val flowMethod:String?=null,
    val flowOnline:String?=null,
    val flowType:String?=null,
    val payAccount:String?=null,
    val payAccountName:String?=null,
    val paymentTime:String?=null,
    val serialNumber:String?=null):Serializable
