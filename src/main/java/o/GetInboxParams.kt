/*
 * Sets the request's "method" entry to "get_inbox", replacing any earlier value.
 */
package o

internal object GetInboxParams : (RequestParams) -> Unit {

    override fun invoke(events: RequestParams) {
        (events as MutableMap<String, String?>).put("method", "get_inbox")
    }
}
