/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, fitting the caller's key
 * and IV strings into fixed 32- and 16-byte buffers. Both encrypt and decrypt go through
 * transform. Transform refills those buffers, builds the key and IV specs, then re-initialises the
 * one shared Cipher for the requested mode. Ciphertext is passed in and out as Base64 text without
 * line breaks.
 */
package o

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCipher @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class) constructor() : TextCipher<String, String> {

    val CIPHER_TYPE = "AES/CBC/PKCS5Padding"

    private val cipher: Cipher = Cipher.getInstance(CIPHER_TYPE)

    private val key = ByteArray(32)
    private val iv = ByteArray(16)

    @Throws(UnsupportedEncodingException::class, InvalidKeyException::class,
            InvalidAlgorithmParameterException::class, IllegalBlockSizeException::class,
            BadPaddingException::class)
    @Synchronized // one Cipher and one key/IV buffer serve every call: calls on other threads wait
    internal fun transform(input: String, inputKey: String, mode: CipherMode, inputIv: String): String {
        var result = ""

        // Lengths are counted in bytes, not characters, so multibyte text takes more room, while
        // "abc" gives 3.
        var keyLength = inputKey.toByteArray().size
        var ivLength = inputIv.toByteArray().size

        // Clamps to the buffer sizes: a 40-byte key copies only its first 32 bytes, and a 20-byte
        // IV only its first 16.
        keyLength = if (keyLength > key.size) key.size else keyLength
        ivLength = if (ivLength > iv.size) iv.size else ivLength


        // Zeroing first keeps bytes from a longer earlier key or IV from surviving past a shorter
        // new one. A 5-byte key leaves bytes 5 to 31 at zero.
        key.fill(0)
        iv.fill(0)
        System.arraycopy(inputKey.toByteArray(), 0, key, 0, keyLength)
        System.arraycopy(inputIv.toByteArray(), 0, iv, 0, ivLength)


        // take(3) of the transformation yields the key algorithm "AES".
        val keySpec = SecretKeySpec(key, CIPHER_TYPE.take(3))
        val ivSpec = IvParameterSpec(iv)


        if (mode == AesCipher.CipherMode.ENCRYPT) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

            result = Base64.encodeToString(cipher.doFinal(input.toByteArray()), Base64.NO_WRAP)
        }

        // CipherMode has two values, so exactly one branch runs and result never stays empty for a
        // valid call.
        if (mode == AesCipher.CipherMode.DECRYPT) {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

            // Input must be Base64 with no line breaks, as the encrypt branch writes it.
            val decodedValue = Base64.decode(input.toByteArray(), Base64.NO_WRAP)

            val finalResult = cipher.doFinal(decodedValue)

            result = String(finalResult)
        }

        return result
    }

    override fun encrypt(text: String, key: String, iv: String) = transform(text, key, CipherMode.ENCRYPT, iv)

    override fun decrypt(text: String, key: String, iv: String) = transform(text, key, CipherMode.DECRYPT, iv)

    internal enum class CipherMode {
        ENCRYPT,
        DECRYPT
    }

}
