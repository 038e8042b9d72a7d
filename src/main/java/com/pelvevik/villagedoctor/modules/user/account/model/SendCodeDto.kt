/*
 * Request body naming the mobile number and the code type to send.
 */
package com.pelvevik.villagedoctor.modules.user.account.model

data class SendCodeDto(
    val mobile: String,
    val type: String
)
