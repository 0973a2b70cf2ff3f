package common

/** Where a received transfer can be paid out: an account (its number and name) in [currency]. */
class CashoutItem(val accountNumber: String, val name: String, val currency: String?)
