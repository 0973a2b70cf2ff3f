/*
 * Fills a request map for the register-with-passcode method; the nullable middle name, email,
 * referral agent and date of birth are written only when non-null, otherwise their keys are left
 * untouched.
 */
package o

internal class RegisterWithPasscodeParams(
    private val verificationToken: String, private val firstName: String, middleName: String?,
    private val lastName: String, private val passcode: String, private val email: String?,
    referralAgent: String?, dob: String?, private val playerId: String
) : (RequestParams) -> Unit {

    // Middle name, referral agent and date of birth are stored as passed.
    private val middleName: String? = middleName
    private val referralAgent: String? = referralAgent
    private val dob: String? = dob

    override fun invoke(params: RequestParams) {
        // The RequestParams object must be a MutableMap at runtime; otherwise this cast throws
        // ClassCastException before any field is written.
        val requestBody = params as MutableMap<String, Any?>
        requestBody.put("method", "register-with-passcode")
        requestBody.put("verification_token", verificationToken)
        requestBody.put("first_name", firstName)
        middleName?.let {
            requestBody.put("middle_name", it)
        }
        requestBody.put("last_name", lastName)
        requestBody.put("passcode", passcode)
        // The confirmation reuses the passcode, so the two values always match.
        requestBody.put("passcode_confirmation", passcode)
        email?.let {
            requestBody.put("email", it)
        }
        referralAgent?.let {
            requestBody.put("referral_agent", it)
        }
        dob?.let {
            requestBody.put("dob", it)
        }
        requestBody.put("player_id", playerId)
    }
}
