/*
 * Copies the payout destination's amount, currency, country, state and city into the map, skipping
 * each field that is null. Nothing is written when the transfer or its destination is absent.
 */
package o

internal class DestinationPayloadBuilder(
    private val payout: ScreenReceivers.Response.Data.Transfer?
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(map: MutableMap<String, Any>) {
        payout?.destination?.let {
            it.expectedPayoutAmount?.let {
                AmountFormatter.format(it)?.let { map["expected_payout_amount"] = it }
            }
            it.currencyIsoCode?.let { map["currency_iso_code"] = it }
            it.countryIsoCode?.let { map["country_iso_code"] = it }
            it.stateCode?.let { map["state_code"] = it }
            it.city?.let { map["city"] = it }
        }
    }

}
