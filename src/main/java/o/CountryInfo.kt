package o

/** A country as the money-transfer requests send it: its id and its name. */
class CountryInfo(val countryID: String?, val countryName: String?)
