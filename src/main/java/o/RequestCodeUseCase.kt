package o

import javax.inject.Inject

/**
 * The login's first step ("check-passcode"): for a phone number, whether this device is new to the
 * account (a code must be checked first) and whether the account logs in with a passcode.
 */
class RequestCodeUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<RequestCodeUseCase.Params, Pair<Boolean, Boolean>>() {
    data class Params(val phoneNumber: String)

    override suspend fun execute(params: Params): Pair<Boolean, Boolean> {
        val reply = repository.call(CheckPasscodeAction(params.phoneNumber))
        return (reply.getBoolean("new_device") == true) to (reply.getBoolean("has_passcode") == true)
    }
}
