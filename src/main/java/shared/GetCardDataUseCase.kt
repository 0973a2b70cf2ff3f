package shared

import javax.inject.Inject
import o.AccountRepository
import o.JsonObjectMap
import o.UseCase

/**
 * The signed-in customer's prepaid card (its "card" section). The app's name for this call is a
 * hidden string; "get-card-data" is this project's name for it (the stand-in's), not the app's.
 */
class GetCardDataUseCase @Inject constructor(private val repository: AccountRepository) : UseCase<Unit, CardDetails>() {
    override suspend fun execute(params: Unit): CardDetails {
        val reply = repository.call { it["method"] = "get-card-data" }
        return CardDetails(JsonObjectMap(reply.getMap("card") ?: emptyMap<String, Any?>()))
    }
}
