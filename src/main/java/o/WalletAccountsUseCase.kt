/*
 * Builds up to two wallet balance items, USD first and then LBP, from the customer JSON.
 * loadAccounts takes the first account whose type contains "wallet" and picks its USD and LBP
 * balances. buildEntry then turns each balance into a WalletAccountItem that carries a formatted
 * balance string.
 */
package o

import javax.inject.Inject
import com.ixvadex.omt.R
import java.text.DecimalFormat
import java.util.Locale

class WalletAccountsUseCase @Inject constructor(private val mappings: CustomerRepository) :
    ConversationNavigationEventsBase<Unit, List<WalletAccountItem>>() {

    private val twoDecimalFormat by lazy(TwoDecimalFormat)

    private val integerFormat by lazy(IntegerDecimalFormat)

    override suspend fun execute(params: Unit): List<WalletAccountItem> {
        return loadAccounts()
    }

    protected suspend fun loadAccounts(): List<WalletAccountItem> {

        // The cached customer is preferred, and fetchCustomer is called only when it is null.
        val json = mappings.customer ?: mappings.fetchCustomer() ?: JsonObjectMap(emptyMap())
        val currenciesJson = json.getJsonObjectList(CustomerKeys.accountsKey())
        val category = currenciesJson?.find {
            it.getString(CustomerKeys.accountTypeKey())?.contains("wallet", ignoreCase = true) == true
        }
        // categoryCode holds the LBP balance and balance holds the USD one; each is the first
        // case-insensitive currency match in the wallet's balances.
        val categoryCode = category?.getJsonObjectList(CustomerKeys.balancesKey())?.find {
            it.getString(CustomerKeys.currencyKey())
                .equals("LBP", ignoreCase = true)
        }
        val balance = category?.getJsonObjectList(CustomerKeys.balancesKey())?.find {
            it.getString(CustomerKeys.currencyKey())
                .equals("USD", ignoreCase = true)
        }

        // A currency with no balance yields null from buildEntry and is dropped, so the list holds
        // zero to two items.
        return listOfNotNull(
            balance.buildEntry(category, json, twoDecimalFormat),
            categoryCode.buildEntry(category, json, integerFormat)
        )
    }

    private fun JsonObjectMap?.buildEntry(
        category: JsonObjectMap?,
        json: JsonObjectMap,
        decimalFormat: DecimalFormat
    ): WalletAccountItem? {

        if (this == null) return null
        val categoryId = category?.getString(CustomerKeys.idKey())
            ?: ""
        val drawable = R.drawable.args
        val currency = getString(CustomerKeys.currencyKey())?.uppercase(Locale.ROOT)
        val amount = getBigDecimal(CustomerKeys.amountKey())
        // USD uses two decimals and LBP none, so 1234.5 USD and 1500000 LBP render as "1,234.50
        // USD" and "1,500,000 LBP". A missing amount leaves only a space before the code.
        val formattedAmount =
            getBigDecimal(CustomerKeys.amountKey())?.let { decimalFormat.format(it) }.orEmpty()
        val balance = "$formattedAmount ${getString(CustomerKeys.currencyKey())?.uppercase(Locale.ROOT)}"
        val categoryName =
            category?.getString(CustomerKeys.accountTypeKey())
                ?: ""

        return WalletAccountItem(
            categoryId,
            drawable,
            currency,
            amount,
            balance,
            categoryName,
            category,
            json
        )
    }

}
