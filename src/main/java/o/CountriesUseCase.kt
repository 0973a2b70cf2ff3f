package o

import javax.inject.Inject

/** The countries a phone field offers: the country list ([CountryListUseCase]) as [Country] items. */
class CountriesUseCase @Inject constructor(private val countries: CountryListUseCase) : NavigationEventsHandler<Unit, List<Country>>() {
    override suspend fun execute(params: Unit): List<Country> =
        countries(params).map { Country(it.regionCode, it.countryName, it.dialCode) }
}
