/*
 * Request body for resetting a password with an SMS code. Unlike the other DTOs, it implements
 * Serializable.
 */
package com.pelvevik.villagedoctor.modules.user.account.model

import java.io.Serializable

data class ResetPwdByVerifyCodeDto(
    val code: String,
    val mobile: String,
    val password: String,
) : Serializable
