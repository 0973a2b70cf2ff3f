package common

/** The requests the manage screens hand to their view models. */
sealed interface Requests {
    /** The contact-support form: the sender's name, phone and email, and the message. */
    data class ContactSupport(
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
        val email: String,
        val message: String
    ) : Requests
}
