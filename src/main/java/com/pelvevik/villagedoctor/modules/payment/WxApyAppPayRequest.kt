/*
 * Holds the fields of an app payment request as optional strings that default to null, and is
 * Serializable so it can be passed whole.
 */
package com.pelvevik.villagedoctor.modules.payment

import java.io.Serializable

data class WxApyAppPayRequest(
    val appid: String? = null,
    val minipath: String? = null,
    val miniuser: String? = null,
    val noncestr: String? = null,
    val `package`: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
) : Serializable
