package o

/**
 * Key names of the settings groups the customer's profile carries ([CustomerRepository.settings]):
 * the KYC group, its "fields editable" flag and its identity verification flag.
 */
object SettingKeys {
    object Kyc {
        val group: String get() = "kyc"
        val editable: String get() = "editable"
        val verification: String get() = "verification"
    }
}
