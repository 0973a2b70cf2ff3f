/*
 * Sets the check-passcode method and the phone number in the given parameter map, replacing
 * earlier values under those keys.
 */
package o

import o.RequestParams as ApiParams

internal class CheckPasscodeAction(private val phoneNumber: String) : (ApiParams) -> Unit {
    override fun invoke(params: ApiParams) {
        val map = params as MutableMap<String, Any?>
        map["method"] = "check-passcode"
        map["phone_number"] = phoneNumber
    }
}
