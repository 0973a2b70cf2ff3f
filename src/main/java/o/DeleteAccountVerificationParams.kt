/*
 * Fills a request's parameter map for sending a delete-account verification, writing the method
 * and type entries plus the field given at construction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class DeleteAccountVerificationParams(
        private val field: String
) : Lambda<Unit>(1), (RequestParams) -> Unit {
    override fun invoke(navigationEvent: RequestParams): Unit {
        val method = "send-verification"

        (navigationEvent as MutableMap<String, Any?>)["method"] = method

        navigationEvent["type"] = "delete-account"
        navigationEvent["field"] = field

        return Unit
    }
}
