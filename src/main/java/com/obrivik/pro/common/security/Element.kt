/*
 * Carries one payload (headers, form fields, raw body, multipart parts) plus an optional cipher
 * type that overrides the header-based choice.
 */
package com.obrivik.pro.common.security

data class Element(
    val header: Map<String, String>,
    val form: Map<String, String>? = null,
    val singleBody: ByteArray? = null,
    val multiPart: List<ByteArray>? = null,
    val encryptType: String? = null,  // 加密方式
) {

    override fun toString(): String {
        return "Element(header=$header, form=$form, singleBody=${singleBody?.decodeToString()}, multiPart=${multiPart?.size})"
    }
}
