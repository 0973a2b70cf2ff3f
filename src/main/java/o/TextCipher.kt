package o

/** Encrypts and decrypts text with the given key and IV. */
interface TextCipher<T, K> {
    fun encrypt(text: T, key: K, iv: K): T

    fun decrypt(text: T, key: K, iv: K): T
}
