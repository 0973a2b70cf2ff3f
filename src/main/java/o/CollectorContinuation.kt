/*
 * A suspend block that passes one Resource to the handler lists held by a BannerHolder, choosing
 * the lists by the Resource's subtype.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/**
 * Hands a service item to every callback of the registry that is interested in its kind.
 */
class collectorContinuation(
    private val serviceItem: ConversationItem<*>,
    private val serviceView: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = serviceItem
        // Loading reaches only loadingHandlers, with its data; stateHandlers are not told about
        // it.
        if (item is ConversationItem.Loading) {
            for (callback in serviceView.loadingHandlers) {
                callback(item.data)
            }
        } else if (item is ConversationItem.Error) {
            for (callback in serviceView.stateHandlers) {
                callback(item)
            }
            for (callback in serviceView.errorHandlers) {
                callback(item.message, item.code, item.retry)
            }
        } else if (item is ConversationItem.Success) {
            for (callback in serviceView.stateHandlers) {
                callback(item)
            }
            for (callback in serviceView.successHandlers) {
                callback(item.data)
            }
        }
    }
}
