/*
 * Sends a message request by looking up a uId from the repository's LOV details, fetching a
 * transaction id, and passing both with the request's fields to the screen actions' sendMessage.
 * write is the entry point and delegates to sendRequest. The fetch and the send run as child
 * coroutines of one coroutineScope, so a failure in either cancels the other and reaches the
 * caller.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationsListSendController @Inject constructor(
    private val messagesSource: ServicesCatalogueRepository,
    private val conversations: ConversationsListScreenActions.LoadConversations,
    private val actions: ConversationsListScreenActions,
) : ConversationNavigationEventsBase<ConversationsListSendController.MessageRequest, Any?>() {

    class MessageRequest(
        val id: String,
        val conversationId: String,
        val userId: String,
        val amount: BigDecimal,
        val fee: BigDecimal,
        val total: BigDecimal,
        val currency: String,
        val text: String,
        val reference: String,
        val description: String,
        val status: String,
        val extra1: String,
    )

    private suspend fun sendRequest(request: MessageRequest): Any? {
        return coroutineScope {
            // Uses the repository's cached lovDetails and only calls loadLovDetails when that
            // property is null.
            val messages = messagesSource.lovDetails ?: messagesSource.loadLovDetails()
            // uId of the LOV entry whose code matches the request's conversation id

            val uIdBase64 = messages.firstOrNull { message ->
                message.key == LOVDetailsDTO.conversationKey() &&
                    (message.code == null && request.conversationId == null ||
                        message.code?.equals(request.conversationId, ignoreCase = true) == true)
            }?.uId

            // A null transactionId becomes an empty string before it reaches sendMessage.
            val transactionId = async { conversations.fetchTransaction().transactionId ?: "" }
            val result = async {
                // transactionId.await() is evaluated as an argument, so sendMessage is only called
                // after the transaction fetch completes.
                actions.sendMessage(
                    request.id,
                    request.userId,
                    request.extra1,
                    request.amount,
                    request.fee,
                    request.total,
                    request.conversationId,
                    uIdBase64 ?: "",
                    request.currency,
                    request.text,
                    request.reference,
                    transactionId.await(),
                    request.description,
                    request.status,
                )
            }
            result.await()
        }
    }

    override suspend fun write(request: MessageRequest): Any? {
        return sendRequest(request)
    }
}
