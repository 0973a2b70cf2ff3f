/*
 * Fills a mutable field map with a transaction's origination amounts and codes and is invoked as a
 * function on that map. After PayloadBuilder.addCommon runs with an empty string, each non-null
 * value is copied under a fixed key. Principal and gross amounts go through AmountFormatter.format
 * and are skipped when it yields null.
 */
package o

internal class LoadConversationsOriginationFields(
    private val transaction: TransactionModels.Response.Data.Transaction?
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(fields: MutableMap<String, Any>) {
        PayloadBuilder.addCommon(fields, "")
        transaction?.origination?.let { origination ->
            origination.principalAmount?.let { principalAmount ->
                AmountFormatter.format(principalAmount)?.let {
                    fields[FIELD_PRINCIPAL_AMOUNT] = it
                }
            }
            // Handled apart from the principal amount, so either amount can appear without the
            // other.
            origination.grossAmount?.let { grossAmount ->
                AmountFormatter.format(grossAmount)?.let {
                    fields[FIELD_GROSS_AMOUNT] = it
                }
            }
            // These two keys match the destination builder's, so if both run on one map, the later
            // call's non-null values replace the earlier ones.
            origination.currencyIsoCode?.let { fields[FIELD_CURRENCY_ISO_CODE] = it }
            origination.countryIsoCode?.let { fields[FIELD_COUNTRY_ISO_CODE] = it }
        }
    }

    private companion object {
        const val FIELD_PRINCIPAL_AMOUNT = "principal_amount"
        const val FIELD_GROSS_AMOUNT = "gross_amount"
        const val FIELD_CURRENCY_ISO_CODE = "currency_iso_code"
        const val FIELD_COUNTRY_ISO_CODE = "country_iso_code"
    }
}
