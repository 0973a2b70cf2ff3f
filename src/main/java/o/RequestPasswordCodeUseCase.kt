/*
 * Asks the account repository to send a password code to a target, then wraps the response's token
 * and verification number in a ResetResult.
 */
package o

import javax.inject.Inject

class RequestPasswordCodeUseCase @Inject constructor(
    private val conversation: AccountRepository
) : UseCase<RequestPasswordCodeUseCase.ResetRequest, ResetResult>() {
        data class ResetRequest(
            val target: String
    ) {
        /**
         * Because it is declared in the class body, it is always true and is left out of equals,
         * hashCode and copy.
         */
        val forgotPassword = true
    }

    override suspend fun invoke(request: ResetRequest): ResetResult {
        val response = conversation.requestPasswordCode(
            request.target,
            reason = if (request.forgotPassword) "forgot-password" else "reset-password"
        )
        // Missing fields become empty strings, so the result is still built when the response
        // lacks them.
        val token = response.getString("token") ?: ""
        val verificationNb = response.getString("verification_nb") ?: ""
        return ResetResult(token, verificationNb)
    }
}
