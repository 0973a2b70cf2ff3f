package o

/** A currency the ATM pays out: its [name] as shown, its [code] (USD, LBP), and its [limits]. */
class AtmCurrency(val name: String, val code: String, val limits: JsonObjectMap? = null)
