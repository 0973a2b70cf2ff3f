package o

/** The password argument the string cipher's callers pass; AesEncryptor keys itself, so, as App does, they pass none. */
object CipherParams {
    @JvmStatic
    fun key(): String = ""
}
