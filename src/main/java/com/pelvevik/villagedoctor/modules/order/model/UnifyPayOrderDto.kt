/*
 * Serializable holder of an order's message type, code and id, all optional.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

data class UnifyPayOrderDto(
    val msgType:String?=null,
    val orderCode:String?=null,
    val orderId:String?=null
):Serializable
