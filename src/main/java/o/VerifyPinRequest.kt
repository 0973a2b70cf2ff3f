/*
 * Fills the request map for the verify-pin method. The method and type values are constant, while
 * the token and PIN come from the constructor.
 */
package o

import kotlin.jvm.internal.Lambda

internal class VerifyPinRequest(
    private val verificationToken: String,
    private val pin: String
) :
    Lambda<Unit>(1),
    (BaseRequestParams) -> Unit {

    override fun invoke(request: BaseRequestParams) {
        // This requires the params object to be a MutableMap at runtime; the four puts overwrite
        // any earlier values under these keys.
        with(request as MutableMap<String, Any>) {
            put("method", "verify-pin")
            put("type", "create-kyc")
            put("verification_token", verificationToken)
            put("pin", pin)
        }
    }
}
