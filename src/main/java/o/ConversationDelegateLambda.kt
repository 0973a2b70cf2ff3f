package o

import javax.inject.Inject

class ConversationDelegateLambda @Inject constructor(
    private val dismissCreateConversationError: RewardsRepository
) : NavigationEventsHandler<Unit, Any?>() {
    override suspend fun execute(input: Unit): Any? = dismissCreateConversationError.mediaItem()
}
