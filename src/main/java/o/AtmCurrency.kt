package o

/** A currency the ATM pays out: its [name] as shown and its [code] (USD, LBP). */
class AtmCurrency(val name: String, val code: String)
