package common

/** The customer's wallet a transfer is received for: its id, its type and the currencies it holds. */
class MoneyAccount(val walletId: String, val accountType: String, val items: List<String>)
