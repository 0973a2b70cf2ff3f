/*
 * Sets the request method to get-recharge-categories and adds no other parameters.
 */
package app

import o.RequestParams

internal object RechargeCategoriesParams :
    (RequestParams) -> Unit {
    override fun invoke(p1: RequestParams) {
        p1["method"] = "get-recharge-categories"
    }
}
