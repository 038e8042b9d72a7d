/*
 * One labelled row, or a section whose subInfo holds nested rows.
 */
package com.pelvevik.villagedoctor.modules.user.company

data class InfoVo (
    val label: String,
    val value: String? = null,
    val isLastPosition: Boolean = false,
    val subInfo: List<InfoVo>? = null,
)
