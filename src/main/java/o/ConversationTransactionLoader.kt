/*
 * Looks up the transaction id from the loader's current pagination offset, fetches the
 * conversation with it and the request's id, parties and amount, then runs the form renderer. The
 * three steps run one after another, and the fetch result is what write returns.
 */
package o
import javax.inject.Inject

import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Load the conversation for the current transaction id, then run the form renderer
 */
internal class ConversationTransactionLoader @Inject constructor(
    private val loader: ConversationsListScreenActions.LoadConversations,
    private val formRenderer: FormData
) : ConversationNavigationEventsBase<ConversationTransactionLoader.Details, Any>() {

    /**
     * Request
     */
    class Details(
        val conversationId: String,
        val to: String,
        val from: String,
        val amount: BigDecimal
    )

    override suspend fun write(params: Details): Any {
        return coroutineScope {
            val to = async {
                val conversations =
                    loader.currentPaginationOffset().transactionId ?: ""
                conversations
            }.await()
            val resp = loader.fetchConversation(to, params.conversationId, params.to, params.from, params.amount)
            // The render starts only after fetchConversation has returned, and it runs on the
            // renderer's own dispatcher; its result is discarded in favour of resp.
            withContext(formRenderer.dispatcher) {
                formRenderer.write(Unit)
            }
            resp
        }
    }

}
