/*
 * Use case that takes no parameters and returns the conversations repository's load result.
 */
package o
import javax.inject.Inject

class OutboundMessages @Inject constructor(private val conversations: ConversationsRepository) : NavigationEventsHandler<Unit, Any?>() {

    override suspend fun execute(params: Unit) = conversations.load()
}
