/*
 * Fills a mutable field map with a transaction's destination details and is invoked as a function
 * on that map. It first passes the map to PayloadBuilder.addCommon with an empty string, then
 * copies each non-null destination value under a fixed snake_case key. A null transaction or
 * destination leaves only what addCommon added.
 */
package o

internal class LoadConversationsDestinationFields(
    private val transaction: TransactionModels.Response.Data.Transaction?
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(fields: MutableMap<String, Any>) {
        PayloadBuilder.addCommon(fields, "")
        transaction?.destination?.let { destination ->
            destination.expectedPayoutAmount?.let { expectedPayoutAmount ->
                AmountFormatter.format(expectedPayoutAmount)?.let {
                    fields[FIELD_EXPECTED_PAYOUT_AMOUNT] = it
                }
            }
            destination.currencyIsoCode?.let { fields[FIELD_CURRENCY_ISO_CODE] = it }
            destination.countryIsoCode?.let { fields[FIELD_COUNTRY_ISO_CODE] = it }
            destination.stateCode?.let { fields[FIELD_STATE_CODE] = it }
            destination.city?.let { fields[FIELD_CITY] = it }
        }
    }

    private companion object {
        const val FIELD_EXPECTED_PAYOUT_AMOUNT = "expected_payout_amount"
        const val FIELD_CURRENCY_ISO_CODE = "currency_iso_code"
        const val FIELD_COUNTRY_ISO_CODE = "country_iso_code"
        const val FIELD_STATE_CODE = "state_code"
        const val FIELD_CITY = "city"
    }
}
