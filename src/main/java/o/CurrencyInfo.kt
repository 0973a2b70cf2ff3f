package o

/** A currency as the requests send it: its code. */
class CurrencyInfo(val currencyCd: String?)
