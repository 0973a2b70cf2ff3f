package common

import javax.inject.Inject
import o.AccountRepository
import o.JsonObjectMap
import o.UseCase

/** The devices signed in to the customer's account ("get-devices", this project's name: the app's is in no file). */
class GetDevices @Inject constructor(private val repository: AccountRepository) : UseCase<Unit, List<Device>>() {
    override suspend fun execute(params: Unit): List<Device> =
        repository.call { it["method"] = "get-devices" }.getJsonObjectList("devices").orEmpty().map {
            Device(it.getLong("id") ?: 0L, it.getString("name").orEmpty(), it.getString("details").orEmpty())
        }
}
