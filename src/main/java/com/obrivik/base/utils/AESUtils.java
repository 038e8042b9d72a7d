/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using a key built from a
 * class constant, and carries the ciphertext as Base64 text. The public pair wraps the private
 * byte-level methods: encoding turns the string into bytes, enciphers them and Base64-encodes the
 * result, while decoding runs those steps in reverse and reads the plaintext as UTF-8. Every
 * failure is printed or logged and becomes a null result.
 */
package com.obrivik.base.utils;

import com.blankj.utilcode.util.EncodeUtils;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

  private static final String KEY_ALGORITHM = "AES";

  /** 默认的加密算法 */
  private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

  private static final String AES_PASSWORD = "CHANGE_ME_16BYTE";

  public static void main(String[] args) {
  }

  /**
   * A null value throws inside the try, so the caller gets null.
   */
  public static String encryptToBase64String(String value) {
    try {
      return EncodeUtils.base64Encode2String(encrypt(value.getBytes()));
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static String decryptBase64ToString(String value) {
    try {
      // A null from decrypt, such as from a rejected key or padding, becomes a null result instead
      // of a string.
      byte[] rs = decrypt(EncodeUtils.base64Decode(value));
      if (rs == null) {
        return null;
      }
      return new String(rs, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * AES加密
   *
   * @param plainTextBytes 待加密内容
   * @return 密文
   */
  private static byte[] encrypt(byte[] plainTextBytes) {
    try {
      // A new Cipher is built on each call, so no cipher state is kept between calls.
      Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
      SecretKeySpec secretKey = getSecretKey(AES_PASSWORD.getBytes());
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      return cipher.doFinal(plainTextBytes);
    } catch (Exception e) {
      // The error is logged at SEVERE and swallowed, and the method then falls through to return
      // null.
      Logger.getLogger(AESUtils.class.getName()).log(Level.SEVERE, null, e);
    }
    return null;
  }

  /**
   * AES解密
   *
   * @param cipherTextBytes 待解密内容
   * @return 明文
   */
  private static byte[] decrypt(byte[] cipherTextBytes) {
    try {
      Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
      SecretKeySpec secretKey = getSecretKey(AES_PASSWORD.getBytes());
      cipher.init(Cipher.DECRYPT_MODE, secretKey);
      return cipher.doFinal(cipherTextBytes);
    } catch (Exception e) {
      Logger.getLogger(AESUtils.class.getName()).log(Level.SEVERE, null, e);
    }
    return null;
  }

  /**
   * The raw bytes are used directly as the key with no derivation, and Cipher.init throws if their
   * length is not one that AES accepts.
   */
  private static SecretKeySpec getSecretKey(final byte[] key) {
    return new SecretKeySpec(key, KEY_ALGORITHM);
  }
}
