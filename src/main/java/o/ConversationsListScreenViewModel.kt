package o

/** The country list's entry (o/ValidationError): the region code, its English name and its "+" calling code. */
data class ConversationsListScreenViewModel(val regionCode: String, val countryName: String, val dialCode: String)

/** The entry under the name o/ValidationError builds it by before sorting. */
typealias CountryEntry = ConversationsListScreenViewModel
