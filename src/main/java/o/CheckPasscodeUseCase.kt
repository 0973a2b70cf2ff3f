/*
 * Sends the passcode value to the auth repository for validation and returns two flags read from
 * the response: whether a passcode is set, and whether the uuid exists.
 */
package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject

class CheckPasscodeUseCase @Inject constructor(
    private val conversation: AuthRepository
) : UseCase<CheckPasscodeUseCase.ValidationRequest, Pair<Boolean, Boolean>>() {
    data class ValidationRequest(val value: String)

    @Throws(AppException::class)
    override suspend fun invoke(request: ValidationRequest): Pair<Boolean, Boolean> {
        val response = conversation.validate(
            request.value
        )
        /**
         * Missing or null fields count as false, so neither flag in the pair is ever null.
         */
        val hasPasscode = response.getBoolean("has_passcode") ?: false
        val uuidExists = response.getBoolean("uuid_exists") ?: false
        return Pair(hasPasscode, uuidExists)
    }
}
