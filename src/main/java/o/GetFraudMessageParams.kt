/*
 * Lambda that writes the "method" entry "get-fraud-message" into the passed request-parameter map
 * in place, through a mutable-map cast.
 */
package o

import kotlin.jvm.internal.Lambda
internal object GetFraudMessageParams : Lambda<Unit>(1),
    Function1<BaseRequestParams, Unit> {
    override operator fun invoke(it: BaseRequestParams): Unit {
        val analyticsEvent: BaseRequestParams = it
        (analyticsEvent as MutableMap<String, Any>).put("method", "get-fraud-message")
        return Unit
    }
}
