/*
 * Writes location fields into a mutable map. country_code holds a nested map whose iso_code is
 * itself a map with the code, next to country_name.
 */
package app

import kotlin.jvm.internal.Lambda

internal class CountryParams(private val countryCode: String, private val countryName: String, private val stateCode: String?, private val city: String?) : Lambda<Unit>(1), Function1<MutableMap<String, Any>, Unit> {
    override fun invoke(p1: MutableMap<String, Any>) {
        val isoCode = mapOf(Pair("country_code", countryCode))
        map(p1, isoCode)
        // state_code and city are added only when non-null, so an absent value leaves no key
        // rather than an empty one.
        val state = stateCode
        if (state != null) {
            p1["state_code"] = state
        }
        val cityName = city
        if (cityName != null) {
            p1["city"] = cityName
        }
    }

    private fun map(target: MutableMap<String, Any>, isoCode: Map<String, String>) {
        target["country_code"] = mapOf(Pair("iso_code", isoCode), Pair("country_name", countryName))
    }
}
