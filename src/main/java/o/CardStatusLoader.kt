/*
 * Loads the card, reads its paymentMethod section as a JsonObjectMap and turns it into a
 * CardStatus. The card flag picks the base status through CardStatus.create, then the service flag
 * may override it, and an AppException is thrown when no status results.
 */
package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject

class CardStatusLoader @Inject constructor(
    private val cardRepository: CardRepository
) : NavigationEventsHandler<Unit, CardStatus>() {
    @Throws(AppException::class)
    override suspend fun execute(input: Unit): CardStatus = loadCardStatus()

    @Throws(AppException::class)
    protected suspend fun loadCardStatus(): CardStatus =
        cardRepository.createCard().mapOf("paymentMethod")?.let { JsonObjectMap(it) }.let { paymentMethod ->
            val serviceActiveFlag = paymentMethod?.numberOf("serviceActiveFlag")?.toInt() ?: -1
            val cardStatusFlagRaw = paymentMethod?.numberOf("cardStatusFlag")?.toInt() ?: -1
            val description = paymentMethod?.stringOf("cardStatusFlagDescription")
            val cardStatus = CardStatus.create(cardStatusFlagRaw, description)
            // Example: serviceActiveFlag 22 with a Pending base status yields Blocked carrying the
            // same description, and 23 turns Active or Expired into Inactive. Only a null from
            // CardStatus.create reaches the throw, because the override branches always build
            // non-null values.
            when (serviceActiveFlag) {
                21 -> if (cardStatus is CardStatus.Inactive) CardStatus.Blocked(description) else cardStatus
                22 -> if (cardStatus is CardStatus.Pending) CardStatus.Blocked(description) else cardStatus
                23 -> if (cardStatus is CardStatus.Active || cardStatus is CardStatus.Expired) CardStatus.Inactive(
                    description
                ) else cardStatus
                else -> cardStatus
            } ?: throw AppException("Invalid card status")
        }
}
