/*
 * Copies the payout origination's principal and gross amounts, currency and country into the map,
 * omitting null fields. An amount is also omitted when AmountFormatter.format returns null for it.
 */
package o

internal class OriginationPayloadBuilder(
    private val payout: ScreenReceivers.Response.Data.Transfer?
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(map: MutableMap<String, Any>) {
        payout?.origination?.let {
            it.principalAmount?.let {
                AmountFormatter.format(it)?.let { map["principal_amount"] = it }
            }
            it.grossAmount?.let {
                AmountFormatter.format(it)?.let { map["gross_amount"] = it }
            }
            it.currencyIsoCode?.let { map["currency_iso_code"] = it }
            it.countryIsoCode?.let { map["country_iso_code"] = it }
        }
    }
}
