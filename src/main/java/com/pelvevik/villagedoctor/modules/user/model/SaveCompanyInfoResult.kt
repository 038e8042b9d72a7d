/*
 * Serializable wrapper for a single nullable id, which stays null when built with no arguments.
 */
package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

data class SaveCompanyInfoResult(
    val id: String? = null
):Serializable
