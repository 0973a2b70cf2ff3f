/*
 * Sets the method entry of a request's parameter map to logout and leaves every other entry
 * untouched.
 */
package o

import kotlin.jvm.internal.Lambda

internal object LogoutParams : Lambda<Unit>(1),
        (RequestParams) -> Unit {
    override fun invoke(navigationEvent: RequestParams): Unit {
        val method = "logout"

        (navigationEvent as MutableMap<String, Any?>)["method"] = method

        return Unit
    }
}
