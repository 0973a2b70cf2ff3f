/*
 * Fills the caller's map in place with three nested entries: a name map, an address map filled by
 * AddressMapper, and a mobile phone map made of a country code and a national number.
 */
package app

/**
 * Fills a party's name, address and mobile phone entries.
 */
internal class SenderContactMapper(
    private val firstName: String?,
    private val lastName: String?,
    private val countryCode: String?,
    private val nationalNumber: String?,
    private val street: String?,
    private val city: String?,
    private val state: String?,
    private val postalCode: String?
) : Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(map: MutableMap<String, Any?>) {
        map["name"] = mapOf("first_name" to firstName, "last_name" to lastName)
        val addressMap = mutableMapOf<String, Any?>()
        AddressMapper(street, city, state, postalCode).invoke(addressMap)
        map["address"] = addressMap
        // Drops one leading "+", so "+44" becomes "44". A null code becomes an empty string, while
        // a null national number stays null.
        val normalizedCountryCode = countryCode?.removePrefix("+") ?: ""
        val phoneNumber = mapOf(
            "country_code" to normalizedCountryCode,
            "national_number" to nationalNumber
        )
        map["mobile_phone"] = mapOf("phone_number" to phoneNumber)
    }
}
