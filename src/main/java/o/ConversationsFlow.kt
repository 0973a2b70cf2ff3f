/*
 * Fetches an account's conversations, passing the pinned conversation id along, and returns them
 * in ascending order of their numeric order parameter.
 */
package o
import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

/**
 * Fetch conversations, sorted by their order parameter
 */
internal class ConversationsFlow @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val actions: ConversationsListScreenActions,
) : ConversationNavigationEventsBase<ConversationsFlow.Request, List<FailedConversation>>() {

    /**
     * Request model
     */
    class Request(val accountId: String, val pinnedConversationId: String?)

    override suspend fun write(params: Request): List<FailedConversation> {
        return coroutineScope {
            actions.fetchConversations(params.accountId, params.pinnedConversationId)
                .sortedBy {
                    // A null orderParam sorts as 0, so params "3", null, "1" come out as null,
                    // "1", "3". Because sortedBy is stable, ties keep their fetched order.
                    it.orderParam?.toInt() ?: 0
                }
        }
    }
}
