package o

/** How the payload of one call is encrypted, and so how its reply is decrypted. */
sealed class Encryption {
    /** The IV is built from request fields (see [ApiCaller]), with the dynamic key. */
    class Dynamic(val ivField: String) : Encryption()

    /** A fixed key (the default key when null) and the default IV or the IV stored in the session. */
    class Fixed(val key: String? = null, val useStoredIv: Boolean = false) : Encryption()

    /** Plain JSON both ways. */
    object None : Encryption()

    companion object {
        /** What a request without an Encryption tag is handled with: the default of [ApiCaller.call]. */
        @JvmField
        val DEFAULT: Encryption = Fixed()
        @JvmField
        val Default = DEFAULT
        @JvmField
        val default = DEFAULT
        /** These defaults under the name the map callback reads them by (`Defaults.DEFAULT`). */
        val Defaults get() = this
    }
}
