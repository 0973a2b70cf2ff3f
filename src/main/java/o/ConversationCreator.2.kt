/*
 * Singleton-scoped wrapper that asks the conversation service for a conversation and keeps the
 * latest result.
 */
package o
import javax.inject.Inject

@SingletonScope
class ConversationCreator @Inject constructor(private val conversation: ConversationService) {

    /**
     * Reading this before the first successful createConversation call throws.
     */
    lateinit var conversationResult: ConversationResult

    /**
     * Stored only once the service call returns, so a thrown call keeps the previous value.
     */
    suspend fun createConversation(flag: Boolean): ConversationResult =
        conversation.createConversation(flag).also { conversationResult = it }
}
