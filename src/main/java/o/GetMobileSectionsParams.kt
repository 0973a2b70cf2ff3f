/*
 * Stateless singleton that sets the request's method parameter to get-mobile-sections.
 */
package o

import kotlin.jvm.internal.Lambda

internal object GetMobileSectionsParams : Lambda<Unit>(1), (RequestParams) -> Unit {
    override fun invoke(value: RequestParams) {
        value["method"] = "get-mobile-sections"
    }
}
