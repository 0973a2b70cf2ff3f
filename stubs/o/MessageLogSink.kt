// Stands in for the push service's SDK facade (OneSignal-like) under the name the app calls it by:
// the login hands it the session's id; this machine has no push subscription, so no push token.
package o

object MessageLogSink {
    @Volatile
    var externalId: String? = null

    @JvmStatic
    fun onToken(token: String) {
        externalId = token
    }

    @JvmStatic
    fun pushToken(): String? = null
}
