/*
 * Asks the account API for a password reset for an identifier. It returns the response's token and
 * verification number as a ResetTokenResult.
 */
package o
import javax.inject.Inject

class PasswordResetTokenLoader @Inject constructor(
    private val accountApi: AccountApi
) : ConversationNavigationEventsBase<PasswordResetTokenLoader.ResetRequest, ResetTokenResult>(0) {

    class ResetRequest(@JvmField val identifier: String) {
        /**
         * This is fixed to true and is not a constructor parameter, so execute always sends
         * "forgot-password".
         */
        @JvmField val forgotPassword: Boolean = true
    }

    override suspend fun execute(params: ResetRequest): ResetTokenResult {
        val response: CardPayloadMap = accountApi.requestPasswordReset(
            params.identifier,
            if (params.forgotPassword) "forgot-password" else "reset-password"
        )
        // Missing fields become empty strings, so neither value passed to the result is null.
        val token = response.getString("token") ?: ""
        val verificationNumber = response.getString("verification_nb") ?: ""
        return ResetTokenResult(token, verificationNumber)
    }
}
