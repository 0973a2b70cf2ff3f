package o

/** Encrypts and decrypts the app's protected text values; AesEncryptor is the one in use. */
interface CryptoOps {
    fun encrypt(data: Any, salt: Any, pepper: Any): String

    fun decrypt(data: Any, salt: Any, pepper: Any): String
}
