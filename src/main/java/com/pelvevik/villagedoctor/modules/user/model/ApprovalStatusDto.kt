/*
 * Serializable record of account, mobile, merchant and state strings plus a reject reason; every
 * field is nullable and defaults to null.
 */
package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

data class ApprovalStatusDto(
    val avatar: String? = null,
    val loginAccount: String? = null,
    val purMerchantName: String? = null,
    val purState: String? = null,
    val rejectReason: String? = null,
    val userMobile: String? = null,
    val purMerchantId: String? = null
) : Serializable
