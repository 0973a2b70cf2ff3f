/*
 * Builds the parameters for a get-settings API request, including the huawei flag.
 */
package app

import o.RequestParams as ApiParams

internal class GetSettingsParams(
    private val huawei: Boolean
): (ApiParams) -> Unit {
    override fun invoke(params: ApiParams) {
        params["method"] = "get-settings"
        params["huawei"] = huawei
    }
}
