package o

/** The view models' name for a wallet currency: the WalletAccountItem ConversationSummaryBuilder builds. */
typealias CurrencyItem = WalletAccountItem
