/*
 * Routes one item to a holder's listener lists according to its kind, as a suspend block run
 * inside whichever coroutine scope launches it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class NestedLoopSuspendLambda(
    private val item: ConversationItem<*>,
    private val holder: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Passes the item to those listeners of the holder that match its kind.
    override suspend fun invoke(scope: CoroutineScope) {
        when (val current = item) {
            is ConversationItem.Loading -> {
                // Loading items pass only their data payload.
                for (listener in holder.loadingHandlers) listener(current.data)
            }
            is ConversationItem.Error -> {
                // Error and Success items first notify the state listeners with the whole item,
                // then their own listeners with its unpacked fields.
                for (listener in holder.stateHandlers) listener(current)
                for (listener in holder.errorHandlers) listener(current.message, current.code, current.retry)
            }
            is ConversationItem.Success -> {
                for (listener in holder.stateHandlers) listener(current)
                for (listener in holder.successHandlers) listener(current.data)
            }
            else -> Unit
        }
    }
}
