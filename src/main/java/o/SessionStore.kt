package o

/** The stored session of the signed-in user. */
interface SessionStore {
    /** Removes every stored value of the session. */
    fun clear()

    /** Ends the session when the user signs out. */
    fun logout()

    /** The session token the API calls carry. */
    fun token(): String

    /** The IV last built for a dynamically encrypted call. */
    fun storedIv(): String

    fun saveIv(iv: String)

    /** The session token as a value; null clears the session. */
    var token: String?
        get() = token().ifEmpty { null }
        set(value) = if (value == null) clear() else Unit

    /** The customer's status record the splash maps (CustomerStatusMapper); a store keeps none by default. */
    suspend fun fetchCustomerStatus(): JsonObjectMap = JsonObjectMap(emptyMap<String, Any?>())
}
