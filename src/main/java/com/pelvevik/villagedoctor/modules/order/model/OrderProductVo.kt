/*
 * Holds one order line already formatted for display, plus a raw integer quantity, and can be
 * written with Java serialization.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

/**
 * productName is a CharSequence rather than a String, and quantity falls back to 0 when omitted.
 */
data class OrderProductVo(
        val productPicture: String,
        val productName: CharSequence,
        val manufacturer: String,
        val specAndUnitText: String,
        val priceText: String,
        val quantityText: String,
        val quantity: Int = 0
) : Serializable
