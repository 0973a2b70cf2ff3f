/*
 * Writes origination, destination and an optional promotion entry for a transfer into the given
 * map. The origination currency and country are always USD and LB.
 */
package api

internal class PaymentDetailsParams(private val isAmountString: Boolean, private val amount: Double, private val currency: String, private val country: String, private val stateCode: String, private val city: String, private val promotionCode: String?) : Function1<MutableMap<String, Any?>, Unit> {
    public override operator fun invoke(map: MutableMap<String, Any?>) {
        // The flag picks which side carries the amount. With true and amount 100.0,
        // principal_amount is 100.0 and expected_payout_amount is the string "0". False swaps
        // them.
        map["origination"] = mapOf("principal_amount" to (if (isAmountString) amount else "0"), "currency_iso_code" to "USD", "country_iso_code" to "LB")
        map["destination"] = mapOf("expected_payout_amount" to (if (!isAmountString) amount else "0"), "currency_iso_code" to currency, "country_iso_code" to country, "state_code" to stateCode, "city" to city)
        val promotionCode = promotionCode
        // Without a code, no promotion key is written at all.
        if (promotionCode != null) {
            val code = PromotionParams(promotionCode)
            val promotion = LinkedHashMap<String, String>()
            code.invoke(promotion)
            map["promotion"] = promotion
        }
    }
}
