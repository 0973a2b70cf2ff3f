package o

/** The customer-status record's key names: the customer's status and its status code (2: the application is not filled). */
class StatusSchema {
    class Keys(val statusField: String, private val tokenKey: String) {
        fun tokenId() = tokenKey
    }

    companion object {
        @JvmField
        val KEYS = Keys("status", "statusCode")
    }
}
