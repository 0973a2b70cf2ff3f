package o

/**
 * The names the view models and their property delegates give the app's string cipher (injected as
 * KeyValueStore<String, String>, read as StringCipher<String, String>): AesEncryptor, which keeps
 * their sensitive values (phone number, verification token) encrypted.
 */
typealias KeyValueStore<K, V> = CryptoOps

typealias StringCipher<K, V> = CryptoOps
