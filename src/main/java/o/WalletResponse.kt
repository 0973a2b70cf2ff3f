package o

/**
 * The wallet reply ("get-wallet") BasicStorage reads: its accounts, each with its balances per currency
 * (a balance's currency and amount under the names HideLoadingIndicatorUpdate.Keys holds, read from it).
 */
object WalletResponse {
    object Keys {
        @JvmStatic fun accountsKey() = "accounts"
        @JvmStatic fun nameKey() = "name"
        @JvmStatic fun titleKey() = "title"
        @JvmStatic fun balancesKey() = "balances"
        @JvmStatic fun currencyKey(): String = HideLoadingIndicatorUpdate.Keys.getCurrencyCode()
        @JvmStatic fun amountKey(): String = HideLoadingIndicatorUpdate.Keys.getBalance()
    }
}
