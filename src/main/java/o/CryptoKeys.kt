package o

/**
 * The keys and IV of the payload encryption. The app keeps them as hidden strings, which are not
 * decoded here: they are read from settings (system properties), the ones the backend stand-in
 * reads too. Unset, they are empty (a zero key and IV).
 */
object CryptoKeys {
    const val DEFAULT_KEY = "omt.crypto.key"
    const val DEFAULT_IV = "omt.crypto.iv"
    const val DYNAMIC_KEY = "omt.crypto.dynamicKey"

    @JvmStatic
    fun defaultKey(): String = System.getProperty(DEFAULT_KEY, "")

    @JvmStatic
    fun defaultIv(): String = System.getProperty(DEFAULT_IV, "")

    @JvmStatic
    fun dynamicKey(): String = System.getProperty(DYNAMIC_KEY, "")
}
