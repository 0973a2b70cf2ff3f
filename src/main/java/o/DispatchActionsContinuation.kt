/*
 * Runs as a suspend block that routes one ConversationItem to the StateListeners lists matching
 * its state. Error and Success first notify every complete listener with the whole item, then
 * their own listeners with the extracted fields.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class DispatchActionsContinuation(
    private val item: ConversationItem<*>,
    private val listeners: StateListeners,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (item) {
            is ConversationItem.Loading -> {
                // Loading passes only its data, and complete listeners are not called.
                listeners.loadingListeners.forEach { action -> action(item.data) }
            }
            is ConversationItem.Error -> {
                listeners.completeListeners.forEach { action -> action(item) }
                listeners.errorListeners.forEach { action ->
                    action(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                listeners.completeListeners.forEach { action -> action(item) }
                listeners.successListeners.forEach { action -> action(item.data) }
            }
        }
    }
}
