/*
 * Fills a request parameter map for the get-cascade-list method. The method name goes at the top
 * level, and the bank fields go into a nested omt-params map, where a null bankName or branch is
 * sent as an empty string.
 */
package app

import kotlin.jvm.internal.Lambda
import o.RequestParams as ApiParams

internal class CascadeListParams(private val bankCode: String, private val bankName: String?, private val branch: String?) : Lambda<Unit>(1), Function1<ApiParams, Unit> {
    override fun invoke(p1: ApiParams) {
        val events = p1 as MutableMap<String, Any>
        events["method"] = "get-cascade-list"
        val params = buildMap<String, Any> {
            ApiParams.putNonWalletFlag(this, true)
            this["bankCode"] = bankCode
            this["bankName"] = bankName ?: ""
            this["branch"] = branch ?: ""
        }
        events["omt-params"] = params
    }
}
