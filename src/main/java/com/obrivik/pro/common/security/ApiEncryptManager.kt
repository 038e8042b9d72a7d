/*
 * Converts a request or response Element to its encrypted or decrypted form, but only while
 * encryption is on and the URL passes the shared filter. Both encrypt and decrypt go through
 * convert, which turns the payload into text, picks a cipher type, calls SecurityBizCenter and
 * wraps the output in a new Element. The companion's hooks are shared by every instance, so
 * changing them affects all callers.
 */
package com.obrivik.pro.common.security

import com.blankj.utilcode.util.LogUtils
import com.obrivik.base.utils.SerializeFuncs

class ApiEncryptManager : IApiEncryptManager {

    companion object {

        private const val TAG = "ApiEncryptManager"

        const val ENCRYPT_TYPE_AES = "AES"
        const val ENCRYPT_TYPE_RAS = "RAS"

        val INSTANCE by lazy { ApiEncryptManager() }

        /**
         * A non-null type returned here overrides the token-based choice in useEncryptType. The
         * default returns null, which leaves the choice to the token check.
         */
        var useEncryptTypeInterceptor: ((url: String, headers: Map<String, String>) -> String?) =
            { _, _ -> null }
        var urlFilter: ((url: String) -> Boolean) = { true }
    }


    override var encryptEnable: Boolean = false


    override fun filter(url: String): Boolean {
        // Both conditions must hold. The default urlFilter accepts every URL, so until it is
        // replaced, encryptEnable alone decides.
        return encryptEnable && urlFilter.invoke(url)
    }

    override fun encrypt(url: String, element: Element): Element? {
        return this.convert(url, element, true)
    }

    override fun decrypt(url: String, element: Element): Element? {
        if (!filter(url)) return null

        if (element.isValid().not()) return null

        return this.convert(url, element, false)
    }

    fun useEncryptType(url: String, headers: Map<String, String>): String {
        val useType = useEncryptTypeInterceptor(url, headers)
        if (useType != null) return useType

        // Without a token the request falls back to RSA
        val token = headers["token"]
        return if (token.isNullOrEmpty()) ENCRYPT_TYPE_RAS else ENCRYPT_TYPE_AES
    }

    private fun convert(url: String, element: Element, isEncrypt: Boolean): Element? {
        if (!filter(url)) return null

        if (element.isValid().not()) return null

        LogUtils.dTag(
            TAG, "convert:before,isEncrypt:$isEncrypt,data:url=$url  ,element=$element"
        )

        val data = element.run {
            // A non-empty form takes precedence over singleBody, and multiPart is never read. With
            // neither a form nor a body, convert returns null.
            if (form != null && form.isNotEmpty()) {
                SerializeFuncs.objectToJson(element.form)
            } else {
                if (singleBody == null || singleBody.isEmpty()) {
                    null
                } else {
                    singleBody.decodeToString()
                }
            }
        } ?: return null

        // A type set on the element wins. For example, with no type set, header token=abc gives
        // AES and an empty token gives RAS. Any other value, including one from the interceptor,
        // throws IllegalArgumentException.
        val encryptType = element.encryptType ?: useEncryptType(url, element.header)

        val result = when (encryptType) {
            ENCRYPT_TYPE_RAS -> {
                if (isEncrypt) SecurityBizCenter.encrypt(data)
                else SecurityBizCenter.decrypt(data)
            }
            ENCRYPT_TYPE_AES -> {
                if (isEncrypt) SecurityBizCenter.encryptAES(data)
                else SecurityBizCenter.decryptAES(data)
            }
            else -> throw IllegalArgumentException("encrypt type illegal.")
        }

        // Encrypted output leaves as a form with the single key encrypt, and decrypted output
        // returns as bytes in singleBody. A null result gives an element with neither, and headers
        // are always dropped.
        val form = if (isEncrypt && result != null) {
            mapOf("encrypt" to (result))
        } else {
            null
        }

        val inputBody = if (isEncrypt || result == null) {
            null
        } else {
            result.toByteArray()
        }

        val resultElement = Element(
            header = emptyMap(),
            form = form,
            singleBody = inputBody
        )

        LogUtils.dTag(
            TAG,
            "convert:afterEncrypt,isEncrypt:$isEncrypt,result:url=$url  ,element=$resultElement"
        )

        return resultElement
    }
}
