/*
 * Sets the request's method entry to get-all-source-funds, then calls prepare() on the same params
 * object.
 */
package o

internal object GetAllSourceFundsParams : (BaseRequestParams) -> Unit {
    override fun invoke(trackApiRealization: BaseRequestParams) {
        trackApiRealization.put("method", "get-all-source-funds")
        trackApiRealization.prepare()
    }
}
