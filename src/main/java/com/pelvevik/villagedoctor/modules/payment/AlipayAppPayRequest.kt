/*
 * A Serializable holder for app-pay request fields, all nullable and null by default. Only
 * appScheme is var, so it can be set after construction.
 */
package com.pelvevik.villagedoctor.modules.payment

import java.io.Serializable

data class AlipayAppPayRequest(
    val miniuser: String? = null,
    val msgType: String? = null,
    val `package`: String? = null,
    val minipath: String? = null,
    var appScheme: String? = null,
    val sign: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
) : Serializable
