package common

import javax.inject.Inject
import o.AccountRepository
import o.UseCase

/** The reply to logging a device out of the account: the server's message, if it gives one. */
data class RemoveDeviceResponse(val message: String?)

/** Logs device [Params.id] out of the customer's account ("remove-device", this project's name: the app's is in no file). */
class RemoveDevice @Inject constructor(private val repository: AccountRepository) : UseCase<RemoveDevice.Params, RemoveDeviceResponse>() {
    data class Params(val id: Long)

    override suspend fun execute(params: Params): RemoveDeviceResponse = RemoveDeviceResponse(repository.call {
        it["method"] = "remove-device"
        it["id"] = params.id
    }.getString("message"))
}
