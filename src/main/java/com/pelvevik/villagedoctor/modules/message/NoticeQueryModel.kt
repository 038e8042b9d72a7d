/*
 * Wraps a single optional type string in a serializable value.
 */
package com.pelvevik.villagedoctor.modules.message

import java.io.Serializable

data class NoticeQueryModel(
    val type: String? = null
) : Serializable
