/*
 * Fills request parameters for the get-recharge-product method, nesting the product id and voucher
 * amount in a map under omt-params.
 */
package o

import java.math.BigDecimal

internal class GetRechargeProductParams(
    private val productId: String,
    private val voucherAmount: BigDecimal
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params["method"] = "get-recharge-product"
        params["omt-params"] = buildMap<String, Any?> {
            put("product-id", productId)
            put("voucherAmount", voucherAmount)
        }
    }
}
