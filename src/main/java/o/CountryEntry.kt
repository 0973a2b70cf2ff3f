package o

/** The country list's entry (o/CountryListUseCase): the region code, its English name and its "+" calling code. */
data class CountryEntry(val regionCode: String, val countryName: String, val dialCode: String)
