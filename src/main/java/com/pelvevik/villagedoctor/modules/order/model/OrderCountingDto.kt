/*
 * Carries order counts per status as nullable Ints that default to null, in a Serializable data
 * class.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

data class OrderCountingDto (
    val afterSale: Int? = null,
    val finish: Int? = null,
    val waitDelivery: Int? = null,
    val waitPay: Int? = null,
    val waitReceiving: Int? = null
): Serializable
