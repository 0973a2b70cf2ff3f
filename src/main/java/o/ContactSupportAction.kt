/*
 * Fills the parameter map for a contact-support request with the method name and five contact
 * fields.
 */
package o

import o.RequestParams as ApiParams

internal class ContactSupportAction(
    private val firstName: String,
    private val lastName: String,
    private val phoneNumber: String,
    private val email: String,
    private val message: String
) : (ApiParams) -> Unit {
    override fun invoke(params: ApiParams) {
        val map = params as MutableMap<String, Any?>
        map["method"] = "contact-support"
        // Called after the method is set and before the fields, so the fields below overwrite
        // anything prepare puts under their keys.
        params.prepare()
        map["first_name"] = firstName
        map["last_name"] = lastName
        map["phone_number"] = phoneNumber
        map["email"] = email
        map["message"] = message
    }
}
