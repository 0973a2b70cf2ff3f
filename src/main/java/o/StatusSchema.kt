package o

/** The customer-status record's key names; the app decodes them from its hidden tables (empty in this commit). */
class StatusSchema {
    class Keys(val statusField: String, private val tokenKey: String) {
        fun tokenId() = tokenKey
    }
}
