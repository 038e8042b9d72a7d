/*
 * Request body carrying the mobile number, the code type and the entered code, shared by both
 * code-verification endpoints.
 */
package com.pelvevik.villagedoctor.modules.user.account.model

data class CodeVerifyDto(
    val mobile: String,
    val type: String,
    val code: String,
)
