package common

import javax.inject.Inject
import o.AccountRepository
import o.JsonObjectMap
import o.ResetPasscodeParams
import o.UseCase

/**
 * Sets the passcode ("reset-passcode") with the verification token of the code the user checked
 * before (forgot or change passcode); a logged-in user setting one from home sends no token.
 * [Params.status] is the screen's mode (0 set, 1 change); the call is the same for both.
 */
class PasscodeService @Inject constructor(private val repository: AccountRepository) :
    UseCase<PasscodeService.Params, JsonObjectMap>() {
    data class Params(val code: String, val status: Int, val verificationToken: String = "")

    override suspend fun execute(params: Params): JsonObjectMap =
        repository.call { ResetPasscodeParams(params.verificationToken, params.code, null)(it) }
}
