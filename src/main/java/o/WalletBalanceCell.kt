package o

import java.math.BigDecimal

/** One balance row of the home (BasicStorage): the wallet account's balance in one currency. */
class WalletBalanceCell(
    val title: String,
    val icon: Int,
    val currency: String?,
    val amount: BigDecimal?,
    val formattedAmount: String,
    val label: String,
    /** The wallet account the balance is of, and the whole wallet reply. */
    val item: JsonObjectMap?,
    val settings: JsonObjectMap,
)
