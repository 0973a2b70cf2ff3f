/*
 * Writes the country, the optional state and city, and empty street and postal fields into the map
 * it is given; AddressPayloadBuilder calls it on a fresh nested map.
 */
package o

internal class CountryPayloadBuilder(
    private val countryCode: String?,
    private val countryName: String?,
    private val stateCode: String?,
    private val city: String?,
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(map: MutableMap<String, Any>) {
        map["country_code"] = mapOf(
            Pair("iso_code", mapOf(Pair("country_code", countryCode))),
            Pair("country_name", countryName)
        )
        stateCode?.let { map["state_code"] = it }
        city?.let { map["city"] = it }
        map["addr_line1"] = ""
        map["postal_code"] = ""
    }

}
