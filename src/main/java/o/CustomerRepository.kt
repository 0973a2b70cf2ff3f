package o

/** The signed-in customer's profile, as the server sends it. */
interface CustomerRepository {
    /** The profile last fetched, or null before the first fetch. */
    val customer: JsonObjectMap?

    /** The profile's settings groups (their keys are SettingKeys), read from the profile last fetched. */
    val settings: JsonObjectMap? get() = customer

    /** Fetches the profile from the server; null when it could not be had. */
    suspend fun fetchCustomer(): JsonObjectMap?
}
