/*
 * Sets the method to get-zakat-products and puts a product map, holding status 1 and the given
 * serviceId, under omt-params.
 */
package app

import o.RequestParams

internal class ZakatProductsParams(
    private val serviceId: String,
) : (RequestParams) -> Unit {
    override fun invoke(p1: RequestParams) {
        p1["method"] = "get-zakat-products"
        p1["omt-params"] = buildMap<String, Any?> {
            put("product", buildMap<String, Any?> {
                put("status", 1)
                put("serviceId", this@ZakatProductsParams.serviceId)
            })
        }
    }
}
