package common

import o.Country

/**
 * A transaction's receiver as the change-of-receiver screen edits it: a transfer whose receiver has a phone changes
 * all its details (its phone as the reply gives it, with 961, and the phone countries to pick from), another only
 * its names.
 */
sealed class ReceiverDetails {
    class Full(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val countries: List<Country>,
    ) : ReceiverDetails()

    class NameOnly(val firstName: String?, val lastName: String?) : ReceiverDetails()
}
