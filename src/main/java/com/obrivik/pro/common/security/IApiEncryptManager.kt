package com.obrivik.pro.common.security

/**
 * Encrypts request payloads and decrypts response payloads for the URLs that [filter] accepts.
 */
interface IApiEncryptManager {
    var encryptEnable: Boolean

    fun filter(url: String): Boolean

    fun encrypt(url: String, element: Element): Element?

    fun decrypt(url: String, element: Element): Element?
}
