package o

import java.math.BigDecimal

/** ConversationSummaryBuilder's name for a wallet currency. */
typealias WalletAccountItem = CurrencyItem

/** One currency of the customer's wallet account: its balance as a number and as shown ("12.50 USD"). */
data class CurrencyItem(
    val accountId: String,
    val icon: Int,
    val currency: String?,
    val amount: BigDecimal?,
    val balance: String,
    val accountType: String,
    val account: JsonData?,
    val profile: JsonData
) {
    /** The currency code ("USD", "LBP"). */
    val code: String get() = currency.orEmpty()
}
