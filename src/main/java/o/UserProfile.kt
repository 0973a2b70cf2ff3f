package o

/** The signed-in user as the login keeps it (SessionStorage.saveUser) and screens read it back. */
data class UserProfile(
    val id: String,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val isVerified: Boolean,
    val barcode: String?,
    val dob: String?,
    val isEditable: Boolean?,
    val isLiveChat: Boolean,
    val isTestUser: Boolean,
    val onBehalf: String?,
    val canUpgradeWallet: Boolean,
    /** Sent with a change of a transfer's receiver (ChangeReceiverDetailsUseCase); the profile reply may carry them. */
    val wa: String? = null,
    val phoneAttributes: String? = null,
    /** Sent with the cancel of a transfer (TransferTextBuilder); the profile reply may carry them. */
    val metadata: String? = null,
    val metadata2: String? = null,
    val extra: String? = null,
) {
    /** The settings screen's name for [id]. */
    val userId: String get() = id

    /** The name receipts show, first and last. */
    val name: String get() = "$firstName $lastName"

    /** The requests' name for [dob]. */
    val dateOfBirth: String? get() = dob

    /** The bill screens' name for [phoneNumber]. */
    val mobileNumber: String get() = phoneNumber
}
