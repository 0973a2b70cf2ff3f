package o

import java.math.BigDecimal

/**
 * One balance of the customer's wallet account (WalletAccountsUseCase): the account's id, the
 * currency's icon, the currency [code], its amount and that amount as shown, the account's type, the
 * account and the profile it was read from. The wallet-send amount screen sends in the one selected.
 */
data class WalletAccountItem(
    val accountId: String,
    val icon: Int,
    val code: String?,
    val amount: BigDecimal?,
    val balance: String,
    val accountType: String,
    val account: JsonObjectMap?,
    val profile: JsonObjectMap,
) {
    /** Whether the transfer goes in the customer's preferred currency: the wallet's first balance, USD. */
    fun isPreferred() = code.equals("USD", ignoreCase = true)

    /** The wedding list's names: the currency's code and its account. */
    val title get() = code
    val subtitle get() = accountId
}
