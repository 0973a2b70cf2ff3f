/*
 * Builds the sender section of a transfer request into the given map. The name and phone come from
 * the user store reached through TransferRequestFactory. The address prefers values from the card
 * payload, and compliance details are filled by ComplianceDetailsPayloadBuilder. The mobile
 * country code and the bank account are fixed values rather than inputs.
 */
package o

internal class CustomerPayloadMapper(
    private val authorState: TransferRequestFactory,
    private val addrLine1: String,
    private val cardPayload: CardPayloadMap?,
    private val mappings: TransferDetails?,
    private val countryCode: String?,
    private val accountInfo: AccountInfo,
    private val otherCardPayload: CardPayloadMap?
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(map: MutableMap<String, Any>) {
        // A missing user yields empty names rather than nulls.
        map["name"] = mapOf(
            Pair("first_name", TransferRequestFactory.userStore(authorState).resultWrapper()?.firstName ?: ""),
            Pair("last_name", TransferRequestFactory.userStore(authorState).resultWrapper()?.lastName ?: "")
        )

        // Values found in the card payload win; the sender's stored address is the fallback.
        map["address"] = mapOf(
            Pair("addr_line1", addrLine1),
            Pair("city", cardPayload?.lookup(CardFields.Keys.lookupKey()) ?: mappings?.sender?.address?.city ?: ""),
            Pair("postal_code", cardPayload?.lookup(CardFields.Keys.addressKey()) ?: mappings?.sender?.address?.postalCode ?: "961"),
            Pair(
                "country_code",
                mapOf(Pair("iso_code", mapOf(Pair("country_code", "LB"), Pair("currency_code", "USD"))))
            )
        )

        map["compliance_details"] = mutableMapOf<String, Any>().apply {
            ComplianceDetailsPayloadBuilder(mappings, otherCardPayload).invoke(this)
        }
        // The contact phone is added only for US or CA; any other code, including null, leaves the
        // key out.
        if (countryCode == "US" || countryCode == "CA") {
            map["contact_phone"] = TransferRequestFactory.userStore(authorState).resultWrapper()?.phoneNumber ?: ""
        }
        map["mobile_phone"] = mapOf(
            Pair(
                "phone_number",
                mapOf(
                    Pair(
                        "country_code",
                        "961"
                    ),
                    Pair(
                        "national_number",
                        TransferRequestFactory.userStore(authorState).resultWrapper()?.phoneNumber?.removePrefix("961")
                    )
                )
            )
        )
        map["sms_notification_flag"] = "Y"
        map["bank_account"] = mapOf(
            Pair("name", "OMT"),
            Pair("account_number", accountInfo.accountNumber),
            Pair("account_type", "SAVING")
        )
    }
}
