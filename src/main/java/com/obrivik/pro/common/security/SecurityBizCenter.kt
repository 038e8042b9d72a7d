package com.obrivik.pro.common.security

import com.blankj.utilcode.util.EncodeUtils
import com.obrivik.base.utils.AESUtils
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.Cipher

/**
 * Payload ciphers: RSA with a key pair made on first use, AES through [AESUtils]; all text is
 * Base64. Every call returns null when the cipher fails.
 */
object SecurityBizCenter {

    private const val RSA = "RSA/ECB/PKCS1Padding"

    private val keyPair: KeyPair by lazy {
        KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    }

    fun encrypt(data: String): String? = runCatching {
        val cipher = Cipher.getInstance(RSA).apply { init(Cipher.ENCRYPT_MODE, keyPair.public) }
        // PKCS#1 padding takes at most 245 bytes a block with a 2048-bit key.
        val blocks = data.toByteArray().asList().chunked(245) { cipher.doFinal(it.toByteArray()) }
        EncodeUtils.base64Encode2String(blocks.reduce { a, b -> a + b })
    }.getOrNull()

    fun decrypt(data: String): String? = runCatching {
        val cipher = Cipher.getInstance(RSA).apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
        val blocks = EncodeUtils.base64Decode(data).asList().chunked(256) { cipher.doFinal(it.toByteArray()) }
        blocks.reduce { a, b -> a + b }.decodeToString()
    }.getOrNull()

    fun encryptAES(data: String): String? = AESUtils.encryptToBase64String(data)

    fun decryptAES(data: String): String? = AESUtils.decryptBase64ToString(data)
}
