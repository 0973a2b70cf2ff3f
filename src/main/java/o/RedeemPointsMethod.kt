/*
 * Sets the "method" entry of the RequestParams map it receives to "get-redeem-points", changing
 * the argument in place.
 */
package o

import kotlin.jvm.internal.Lambda

internal object RedeemPointsMethod : Lambda<Any>(1), Function1<Any?, Any> {

    public override fun invoke(value: Any?): Any {
        // Any argument that is not RequestParams fails here with ClassCastException.
        val params = value as RequestParams
        (params as MutableMap<String, Any>).put("method", "get-redeem-points")
        return Unit
    }
}
