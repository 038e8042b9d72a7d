/*
 * Pairs a status code with its description; both default to null.
 */
package com.pelvevik.villagedoctor.modules.user.model

data class LicenseStatus(
    val code: String? = null,
    val desc: String? = null
)
