/*
 * Filter for order queries, where orderStatus and orderType are required and orderNo is optional
 * and reassignable.
 */
package com.pelvevik.villagedoctor.modules.order.model

data class OrderQueryMode(
        var orderNo: String? = null,
        val orderStatus: Int,
        val orderType: Int
)
