/*
 * Singleton that turns strings into Base64 AES/CBC/PKCS7 ciphertext and back. The key and IV come
 * from AesKey and AesIv and the transformation from Pkcs7Transformation, each read lazily. Each
 * call builds and initialises a fresh Cipher in getCipher, so calls share no cipher state. The
 * salt and pepper arguments are ignored, and empty input returns an empty string without touching
 * the cipher.
 */
package o

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AesEncryptor @Inject constructor() : CryptoOps {

    /**
     * Each object is itself a function, so lazy invokes it once on first access.
     */
    private val transformation by lazy(Pkcs7Transformation)
    private val key by lazy(AesKey)
    private val iv by lazy(AesIv)


    /**
     * data must be a String, and any other type throws ClassCastException.
     */
    override fun encrypt(data: Any, salt: Any, pepper: Any) =
            (data as String).encryptIfNotEmpty { encrypt().encodeToString() }

    override fun decrypt(data: Any, salt: Any, pepper: Any) =
            (data as String).decryptIfNotEmpty { decode().decrypt() }


    /**
     * Decoded as UTF-8, matching the UTF-8 default of toByteArray in encrypt.
     */
    private fun ByteArray.decrypt(): String =
            getCipher(Cipher.DECRYPT_MODE).doFinal(this).toString(Charsets.UTF_8)

    private fun String.decode(): ByteArray =
            Base64.decode(this, Base64.DEFAULT)

    private inline fun String.decryptIfNotEmpty(decrypt: String.() -> String) =
            doIfNotEmpty(decrypt)


    private fun String.encrypt(): ByteArray =
            getCipher(Cipher.ENCRYPT_MODE).doFinal(this.toByteArray())

    /**
     * DEFAULT inserts line breaks, and decode with DEFAULT accepts them back.
     */
    private fun ByteArray.encodeToString(): String =
            Base64.encodeToString(this, Base64.DEFAULT)

    private inline fun String.encryptIfNotEmpty(encrypted: String.() -> String) =
            doIfNotEmpty(encrypted)


    // The key algorithm is the leading "AES" of the transformation. Inside apply, a bare iv would be
    // the cipher's own (getIV(), null before init), so the encryptor's IV is named.
    private fun getCipher(mode: Int) = Cipher.getInstance(transformation).apply {
        init(mode, SecretKeySpec(key, transformation.take(3)), IvParameterSpec(this@AesEncryptor.iv))
    }

    private inline fun String.doIfNotEmpty(action: String.() -> String) =
            if (isEmpty()) "" else action()

}
