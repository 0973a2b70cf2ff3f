package o

/**
 * Result of SubmitContinuation, holding the items returned by CountryListUseCase.
 */
public class FormSubmission(
    @JvmField public val items: List<CountryEntry>
) {
    /** The payment link screen's names for the items: the phone field's countries, as [CountriesUseCase] makes them. */
    val countries: List<Country> get() = items.map { Country(it.regionCode, it.countryName, it.dialCode) }
    val fields get() = countries
}
