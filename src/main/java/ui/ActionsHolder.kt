package ui

/**
 * Wallet to card's amount screen's name for its arguments, o.WalletToCardFragmentArgs (the graph's
 * nav_add_money_wallet_to_card: the service, the currency and the title). The screen reads the currency as the payment
 * method to preselect (a wallet account's code is its currency) and the service as what the transfer's details are
 * asked for.
 */
typealias ActionsHolder = o.WalletToCardFragmentArgs

val ActionsHolder.cardId: String get() = serviceUid
val ActionsHolder.preferredPaymentMethod: String? get() = currency
