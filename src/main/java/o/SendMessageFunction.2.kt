/*
 * Builds a ComposerState for one of two conversation id kinds and rejects any other id with
 * AppException. For detailsType, it fetches details by body and items in parallel, checks an
 * adjustable flag in the valueDetail map and returns FromDetails. For transferType, it creates a
 * conversation under a new request id, requires status AVAILABLE and returns FromTransaction with
 * the receiver's names.
 */
package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SendMessageFunction @Inject constructor(
    private val conversation: CreateConversation,
    private val itemsRepository: ItemsRepository
) : ConversationNavigationEventsBase<ComposerState, SendMessageFunction.Parameters>() {

    class Parameters(
        val conversationId: String?,
        val subject: String,
        val body: String
    )

    override suspend fun write(parameters: Parameters): ComposerState {
        val id = parameters.conversationId
        if (id == TransactionTypes.detailsType) {
            // Details and items are loaded in parallel
            return coroutineScope {
                val details = async { conversation.getDetails(parameters.body) }
                val items = async { itemsRepository.getItems() }
                // A missing valueDetail map yields an empty DetailsMap, so the flag check below
                // then fails and throws.
                val values = details.await().getMap("valueDetail")?.let { DetailsMap(it) } ?: DetailsMap(emptyMap())
                // valueDetail16 tells whether the transaction may be adjusted
                if (!(values.getString("valueDetail16") ?: "").equals("true", ignoreCase = true)) {
                    throw AppException("This transfer cannot be modified. For more info 01555000.", "This transaction cannot be adjusted")
                }
                // The first slot is always null; the second is valueDetail15 with its leading
                // prefix removed if present, or null when absent.
                val strippedDetail = values.getString("valueDetail15")?.let { null to it.removePrefix("961") }
                ComposerState.FromDetails(
                    values.getString("valueDetail12"),
                    values.getString("valueDetail13"),
                    values.getString("valueDetail14"),
                    strippedDetail?.first,
                    strippedDetail?.second,
                    items.await(),
                    details.await()
                )
            }
        }
        if (id != TransactionTypes.transferType) {
            throw AppException("This transaction is not one that can be modified. This should not happen.")
        }
        /**
         * A new request id is taken from the generator on each call.
         */
        val requestId = RequestIds.generator().next().toString()
        val response = conversation.createConversation(requestId, parameters.subject, parameters.body)
        if (response.transactionStatus != "AVAILABLE") {
            throw AppException("This transfer cannot be modified. For more info 01555000.", "This transaction cannot be adjusted")
        }
        /**
         * The safe cast gives null names when the receiver, or its name entry, is missing or not a
         * map.
         */
        val name = response.receiver?.get("name") as? Map<String, Any?>
        return ComposerState.FromTransaction(
            response.referenceNo,
            name?.get("first_name") as? String,
            name?.get("last_name") as? String,
            response
        )
    }
}
