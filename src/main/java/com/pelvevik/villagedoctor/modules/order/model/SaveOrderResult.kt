/*
 * Holds the id and number of a saved order; both required.
 */
package com.pelvevik.villagedoctor.modules.order.model

class SaveOrderResult(
    val orderId:String,
    val orderNo:String
)
