/*
 * Builds a list of countries with their dial codes from the phone utility's map of calling codes
 * to regions, plus two small use cases that hand field values to an account repository. For each
 * calling code, the country use case makes one entry per region, names it from the platform locale
 * data, drops one region code, keeps one entry per dial code and sorts the result by name.
 */
package o
import javax.inject.Inject

import java.util.Collections
import java.util.Locale

class CountryListUseCase @Inject constructor(private val countryHolder: PhoneNumberFormatter) : NavigationEventsHandler<NoParams, List<CountryEntry>>() {
    public override suspend fun execute(params: NoParams): List<CountryEntry> {
        // Display names are looked up once per region code and reused.
        val countryNames = LinkedHashMap<String, String>()
        val callingCodes = Collections.unmodifiableSet(countryHolder.phoneUtil.regionCodesByCallingCode.keys)
        val entries = ArrayList<CountryEntry>()
        for (callingCode in callingCodes) {
            // A calling code with no region list adds nothing instead of failing.
            val regionCodes = Collections.unmodifiableList(countryHolder.phoneUtil.regionCodesByCallingCode[callingCode] ?: ArrayList<String>(0))
            entries.addAll(
                regionCodes
                    .map { regionCode ->
                        val countryName = countryNames.getOrPut(regionCode) { Locale("en", regionCode).displayCountry }
                        CountryEntry(regionCode, countryName, "+$callingCode")
                    }
                    .filter { it.regionCode != "IL" }
                    // Only the first region of each calling code is kept.
                    .distinctBy { it.dialCode }
            )
        }
        // sortedWith is stable, so entries with equal names keep their collection order.
        return entries.sortedWith(CountryNameComparator<CountryEntry>())
    }

    class FieldValidationFailed @Inject constructor(private val accountRepository: AccountRepository) : NavigationEventsHandler<FieldValidationFailed.ValidationRequest, Boolean>() {
        public override suspend fun execute(params: ValidationRequest): Boolean {
            return accountRepository.validateField(params.first, params.second)
        }

        class ValidationRequest(val first: String, val second: String)
    }

    class FieldRetrievalFailed @Inject constructor(private val accountRepository: AccountRepository, private val sessionStorage: SessionStorage) : NavigationEventsHandler<FieldRetrievalFailed.RetrievalRequest, String>() {
        public override suspend fun execute(params: RetrievalRequest): String {
            // The request fields go in swapped order, with null as the third argument.
            val retrieved: String = accountRepository.retrieveField(params.second, params.first, null)
            // The save runs only after retrieval returns, so nothing is stored if retrieveField
            // throws.
            sessionStorage.savePassword(params.first)
            return retrieved
        }

        class RetrievalRequest(val first: String, val second: String)
    }

    class CountryNameComparator<T> : Comparator<CountryEntry> {
        /**
         * Compares names by natural String order, so uppercase letters sort before lowercase and
         * accented names follow their raw character codes.
         */
        override fun compare(a: CountryEntry, b: CountryEntry): Int = compareValues(a.countryName, b.countryName)
    }
}
