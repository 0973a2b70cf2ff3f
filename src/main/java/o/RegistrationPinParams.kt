/*
 * Writes the verify-pin method, a fixed registration type, the token and the pin into
 * RequestParams, which must be a MutableMap.
 */
package o

internal class RegistrationPinParams(private val verificationToken: String, private val pin: String) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        val requestBody = params as MutableMap<String, Any?>
        requestBody.put("method", "verify-pin")
        requestBody.put("type", "registration")
        requestBody.put("verification_token", verificationToken)
        requestBody.put("pin", pin)
    }
}
