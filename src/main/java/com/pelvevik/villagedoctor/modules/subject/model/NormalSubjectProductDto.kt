/*
 * Holds one normal-subject product as optional string fields, serializable as a whole, and picks
 * its cover picture.
 */
package com.pelvevik.villagedoctor.modules.subject.model

import java.io.Serializable

data class NormalSubjectProductDto(
    val discount: String? = null,
    val disparity: String? = null,
    val manufacturer: String? = null,
    val pictIdS: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val salePrice: String? = null,
    val spec: String? = null,
    val startBuyNumber: String? = null,
) : Serializable {

    fun getProductPicture(): String {
        // Takes the first comma-separated id: "a1,b2" gives "a1", and a null pictIdS gives an
        // empty string.
        return pictIdS?.split(",")?.firstOrNull() ?: ""
    }
}
