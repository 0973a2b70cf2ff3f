/*
 * Loads a conversation's participants through the repository and maps each delivery service entry
 * to a BusinessParticipantNameAndAvatar, copying its code, name, template and route. The request's
 * first value is the service code, its second the conversation ID, and its config supplies the
 * filter flag.
 */
package o

import javax.inject.Inject
import kotlin.Comparator

class ParticipantsLoader @Inject constructor(
    private val conversations: DeliveryServiceRepository,
) : NavigationEventsHandler<ParticipantsLoader.Request, List<BusinessParticipantNameAndAvatar>>(0) {

    protected override suspend fun load(input: Request): List<BusinessParticipantNameAndAvatar> {

        val serviceCode = input.first

        val conversationID = input.second

        val config = input.config

        val deliveryService = conversations.loadParticipants(serviceCode, conversationID, config.shouldFilter()).deliveryService

        // A null deliveryService list gives an empty result. Every item gets the same sort key, so
        // the stable descending sort keeps the repository order.
        return deliveryService
            ?.map {
                BusinessParticipantNameAndAvatar(
                    icon = it.svcCode,
                    name = it.svcName,
                    sortKey = "WMN",
                    shortName = it.templt,
                    type = it.route,
                )
            }
            ?.sortedWith(SortKeyComparator())
            .orEmpty()
    }

    // Orders by sort key, descending
    class SortKeyComparator : Comparator<BusinessParticipantNameAndAvatar> {
        override fun compare(lhs: BusinessParticipantNameAndAvatar, rhs: BusinessParticipantNameAndAvatar): Int = compareValues(rhs.sortKey, lhs.sortKey)
    }

    class Request(
        val first: String,
        val second: String,
        val config: RequestConfig,
    )
}
