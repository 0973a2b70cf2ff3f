package o

/** A currency the ATM pays out: its [name] as shown, its [code] (USD, LBP), its [limits] and the [charges] a withdrawal in it costs. */
class AtmCurrency(val name: String, val code: String, val limits: JsonObjectMap? = null, val charges: List<DonationAmount>? = null)
