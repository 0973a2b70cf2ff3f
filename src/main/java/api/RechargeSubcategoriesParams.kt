/*
 * Fills RequestParams with the get-recharge-subcategories method and a map holding only the given
 * subcategoryId.
 */
package api

import o.RequestParams

internal class RechargeSubcategoriesParams(private val subcategoryId: String) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params["method"] = "get-recharge-subcategories"
        params["omt-params"] = buildMap { put("subcategoryId", subcategoryId) }
    }

}
