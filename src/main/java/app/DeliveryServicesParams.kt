/*
 * Builds parameters for the get-delivery-services method. The originating country, the currency
 * and the type are fixed, and the destination fields go into a nested omt-params map.
 */
package app

import kotlin.jvm.internal.Lambda
import o.RequestParams as ApiParams

internal class DeliveryServicesParams(private val isAll: Boolean, private val destinationCountryCode: String, private val destinationCurrency: String) : Lambda<Unit>(1), Function1<ApiParams, Unit> {
    override fun invoke(p1: ApiParams) {
        val events = p1 as MutableMap<String, Any>
        events["method"] = "get-delivery-services"
        // prepare runs after the method name is set and before omt-params is added.
        p1.prepare()
        val params = buildMap<String, Any> {
            // The flag passed here is the inverse of isAll.
            ApiParams.putNonWalletFlag(this, !isAll)
            this["originatingCountryCode"] = "LB"
            this["originatingCurrency"] = "USD"
            this["destinationCountryCode"] = destinationCountryCode
            this["destinationCurrency"] = destinationCurrency
            this["type"] = "ALL"
        }
        events["omt-params"] = params
    }
}
