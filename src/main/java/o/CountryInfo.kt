package o

/** A country as the money-transfer requests send it: its id and its name. */
class CountryInfo(val countryID: String?, val countryName: String?) {
    /** The delivery options request sends the id as the country code. */
    val countryCode: String? get() = countryID
}
