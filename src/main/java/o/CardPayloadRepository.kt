/*
 * Fetches the card payload map from the API and keeps the latest result for later reads.
 */
package o

class CardPayloadRepository(private val conversation: ServicesApi.CardPayloadApi) {
    lateinit var cardPayloadMap: CardPayloadMap

    suspend fun loadCardPayloadMap(): CardPayloadMap {
        cardPayloadMap = conversation.fetchPayload()
        return cardPayloadMap
    }
}
