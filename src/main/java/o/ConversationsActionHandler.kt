/*
 * Handles a ConversationKey event by passing its conversation id and then its message id to the
 * screen actions' removeConversation, inside a coroutine scope.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ConversationsActionHandler @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val actions: ConversationsListScreenActions
) : NavigationEventsHandler() {

    override suspend fun handle(key: ConversationKey) = coroutineScope {
        actions.removeConversation(key.conversationId, key.messageId)
    }

    class ConversationKey(
        val conversationId: String,
        val messageId: String
    )
}
