/*
 * Runs conversation creation as a navigation event handler, passing four string parameters to the
 * injected creator inside a coroutine scope.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

public class CreateConversationUseCase @Inject constructor(
    private val createConversation: CreateConversation
) :
    NavigationEventsHandler<CreateConversationUseCase.ConversationParams, ConversationWrapper>() {

    override suspend fun execute(param: ConversationParams): ConversationWrapper? {
        return coroutineScope {
            // Fields pass positionally, first to fourth, and the creator's result is returned
            // unchanged.
            with(param) { createConversation(first, second, third, fourth) }
        }
    }

    public class ConversationParams(
        val first: String,
        val second: String,
        val third: String,
        val fourth: String
    )
}
