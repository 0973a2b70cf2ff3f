/*
 * Writes the verify-pin method, new-device type, verification token and PIN into a request's
 * parameters, which must be a mutable map.
 */
package o

internal class VerifyPinParams(
    private val token: String,
    private val pin: String
) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        val map = params as MutableMap<String, Any?>
        map.put("method", "verify-pin")
        map.put("type", "new-device")
        map.put("verification_token", token)
        map.put("pin", pin)
    }
}
