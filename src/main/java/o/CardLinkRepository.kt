package o

import javax.inject.Inject

/**
 * Links the card [CardDetails] names to the signed-in customer; gives the linked card. The app's
 * name for this method is a hidden string; "link-card" is this project's name for it (the stand-in's).
 */
class CardLinkRepository @Inject constructor(private val repository: AccountRepository) :
    UseCase<CardLinkRepository.CardDetails, CardInfo>() {
    class CardDetails(val identifier: String, val parts: Pair<String, String>, val channelForwardId: String, val message: String)

    override suspend fun execute(params: CardDetails): CardInfo {
        val reply = repository.call {
            it["method"] = "link-card"
            it["omt-params"] = mapOf("code" to params.identifier, "value" to params.parts.first + params.parts.second,
                    "channel" to params.channelForwardId, "message" to params.message)
        }
        return CardInfo(JsonObjectMap(reply.getMap("card") ?: emptyMap<String, Any?>()))
    }
}
