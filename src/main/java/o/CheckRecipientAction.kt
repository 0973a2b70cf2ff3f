/*
 * Sets the check-recipient method and the contact value in the given parameter map, in place.
 */
package o

import o.RequestParams as ApiParams

internal class CheckRecipientAction(private val contact: String) : (ApiParams) -> Unit {
    override fun invoke(params: ApiParams) {
        val map = params as MutableMap<String, Any?>
        map["method"] = "check-recipient"
        map["contact"] = contact
    }
}
