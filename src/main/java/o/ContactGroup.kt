package o

/** A titled section of the phone's contacts, shown as a header followed by its contacts. */
data class ContactGroup(
    val name: String?,
    val message: String?,
    val list: List<Contact>?,
)

/** One phone contact; isOmt tells whether the number has an app wallet (null when unknown). */
data class Contact(
    val title: String?,
    val mobileNumber: String?,
    val icon: String?,
    val isOmt: Boolean?,
)
