/*
 * Function object returning the transformation "AES/CBC/PKCS7Padding", read lazily by
 * AesEncryptor.
 */
package o

internal object Pkcs7Transformation : () -> String {
    override fun invoke(): String = "AES/CBC/PKCS7Padding"
}
