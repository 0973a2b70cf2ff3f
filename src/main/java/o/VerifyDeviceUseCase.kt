package o

import javax.inject.Inject

/** Checks the code sent to a new device ("verify-pin", type "new-device"); gives the reply's token. */
class VerifyDeviceUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<VerifyDeviceUseCase.Params, String>() {
    data class Params(val verificationToken: String, val pin: String)

    override suspend fun execute(params: Params): String =
        repository.call(VerifyPinParams(params.verificationToken, params.pin)).getString("token") ?: ""
}
