/*
 * Forwards each emitted list to renderReadList while the updater has a binding; lists that arrive
 * without one are dropped.
 */
package o

internal class ConversationReadCollector(
    private val updater: ConversationUpdater
) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(conversations: List<Any?>) {
        val binding = updater.binding
        if (binding != null) {
            ConversationUpdater.renderReadList(updater, binding as ConversationNavigationHolder, conversations)
        }
    }
}
