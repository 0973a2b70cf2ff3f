package o

/** The signed-in customer's profile, as the server sends it. */
interface CustomerRepository {
    /** The profile last fetched, or null before the first fetch. */
    val customer: JsonObjectMap?

    /** Fetches the profile from the server; null when it could not be had. */
    suspend fun fetchCustomer(): JsonObjectMap?
}
