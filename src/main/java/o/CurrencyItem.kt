package o

/** The view models' name for a wallet currency: the WalletAccountItem WalletAccountsUseCase builds. */
typealias CurrencyItem = WalletAccountItem
