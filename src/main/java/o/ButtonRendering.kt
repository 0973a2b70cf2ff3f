/*
 * Builds a wallet summary by finding the first UI-state entry whose label mentions "wallet",
 * reading its USD and LBP balances and formatting them for display. The suspend execute awaits
 * that lookup, picks each amount by currency code, substitutes zero strings when one is absent,
 * and wraps them with the entry data.
 */
package o

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ButtonRendering(
    private val uiState: ZendeskUiState,
    private val createConversation: ConversationsListScreenActions.CreateConversation,
) : ConversationNavigationEventsBase<Unit, WalletSummary>() {

    // Formatters for the USD (two decimals) and LBP (whole number) amounts
    private val amountFormat: Lazy<DecimalFormat> = lazy {
        // English symbols keep comma grouping and dot decimals on any device locale, so 1234.5
        // becomes "1,234.50".
        DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
    }

    private val wholeFormat: Lazy<DecimalFormat> = lazy {
        // Rounds to whole units with the default half-even mode, so 1234.6 becomes "1,235".
        DecimalFormat("#,##0;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
    }

    override suspend fun execute(params: Unit): WalletSummary = coroutineScope {
        // Looks up the first entry whose label contains "wallet"
        val wallet = async {
            // Entries without a label compare as null and are skipped.
            uiState(true).entries.firstOrNull { entry ->
                entry.data.getString(NavEntry.Keys.label())?.contains("wallet", ignoreCase = true) == true
            }?.data
        }

        // ---------- Load amounts ----------
        val items = wallet.await()?.getList(NavEntry.Keys.balances())

        // If several balances share a currency code, only the first counts.
        val usdAmt = items?.firstOrNull { it.getString(NavEntry.Keys.currency()) == "USD" }
            ?.getBigDecimal(NavEntry.Keys.amount())
        val lbpAmt = items?.firstOrNull { it.getString(NavEntry.Keys.currency()) == "LBP" }
            ?.getBigDecimal(NavEntry.Keys.amount())
        val usdFormatted = usdAmt?.let { amountFormat.value.format(it) } ?: "0.00"
        val lbpFormatted = lbpAmt?.let { wholeFormat.value.format(it) } ?: "0"

        // LBP fills the primary slot and USD the secondary.
        val amounts = WalletSummary.LoadingState(
            priCurr = lbpFormatted,
            secCurr = usdFormatted
        )

        // Awaiting again returns the same finished result; with no wallet entry, an item with
        // empty data is used.
        WalletSummary(wallet.await() ?: ConversationsListScreenView.Item(ItemData.empty()), amounts)
    }
}
