/*
 * Forwards each emitted list to renderRefreshList while the updater has a binding; lists that
 * arrive without one are dropped.
 */
package o

internal class ConversationRefreshCollector(
    private val updater: ConversationUpdater
) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(conversations: List<Any?>) {
        val binding = updater.binding
        if (binding != null) {
            ConversationUpdater.renderRefreshList(updater, binding as ConversationNavigationHolder, conversations)
        }
    }
}
