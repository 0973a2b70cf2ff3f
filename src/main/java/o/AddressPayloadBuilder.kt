/*
 * Fills the given map with a receiver's name, address and mobile phone as nested maps, the shape
 * of a request body. The address part is built by passing an empty map to CountryPayloadBuilder,
 * so the country layout is defined in one place.
 */
package o

internal class AddressPayloadBuilder(
    private val mappings: TransferDetails?,
    private val phoneNumber: String?,
    private val nationalNumber: String?,
    private val countryCode: String?,
    private val countryName: String?,
    private val stateCode: String?,
    private val city: String?,
) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(map: MutableMap<String, Any>) {
        map["name"] = mapOf(
            Pair("first_name", mappings?.reciever?.name?.firstName),
            Pair("last_name", mappings?.reciever?.name?.lastName)
        )

        map["address"] = mutableMapOf<String, Any>().apply {
            CountryPayloadBuilder(
                countryCode = countryCode,
                countryName = countryName,
                stateCode = stateCode,
                city = city
            ).invoke(this)
        }

        map["mobile_phone"] = mapOf(
            Pair(
                "phone_number",
                mapOf(
                    Pair(
                        "country_code",
                        phoneNumber?.removePrefix("+") ?: ""
                    ),
                    Pair(
                        "national_number",
                        nationalNumber
                    )
                )
            )
        )
    }
}
