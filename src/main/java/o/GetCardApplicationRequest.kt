/*
 * Writes the get_card_application method name into mutable request parameters.
 */
package o

internal object GetCardApplicationRequest : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        (params as MutableMap<String, Any>)["method"] = "get_card_application"
    }
}
