package o

import javax.inject.Inject

/** Sends a login code to a phone number on a new device ("send-verification", type "new-device"); gives its verification token. */
class DeviceCodeUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<DeviceCodeUseCase.Params, String>() {
    data class Params(val phoneNumber: String)

    override suspend fun execute(params: Params): String =
        repository.call(NewDeviceVerificationParams(params.phoneNumber)).getString("token") ?: ""
}
