package o

/**
 * Key names of the settings groups the customer's profile carries ([CustomerRepository.settings]):
 * the KYC group, its "fields editable" flag and its identity verification flag. They are hidden strings, which this commit does not
 * hold, so each getter fails, as CustomerKeys' do.
 */
object SettingKeys {
    object Kyc {
        val group: String get() = hidden()
        val editable: String get() = hidden()
        val verification: String get() = hidden()
    }

    private fun hidden(): Nothing =
        throw UnsupportedOperationException("SettingKeys: the key names are hidden strings this commit lacks")
}
