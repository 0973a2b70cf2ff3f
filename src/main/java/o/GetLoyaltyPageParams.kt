/*
 * Singleton that sets the "method" entry of a request's parameter map to "get-loyalty-page",
 * replacing any earlier value.
 */
package o

import kotlin.jvm.internal.Lambda
import o.RequestParams as ApiParams
internal object GetLoyaltyPageParams :
    Lambda<Unit>(1), Function1<ApiParams, Unit> {

    override fun invoke(params: ApiParams): Unit {
        (params as MutableMap<String, Any?>).put("method", "get-loyalty-page")
        return Unit
    }
}
