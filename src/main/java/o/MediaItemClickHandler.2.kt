/*
 * Routes a Resource item to the matching lists of a CallbackRegistry, from a coroutine launched in
 * the scope ScopeProvider returns for the owner, so invoke itself only starts the dispatch. Direct
 * hands over just its value; Labeled and Shared first give the whole item to the common
 * actionCallbacks, then reach their own lists.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class MediaItemClickHandler(
    private val scopeOwner: LifecycleOwner,
    private val callbackRegistry: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(topic: ConversationItem<*>) {
        ScopeProvider.scopeOf(scopeOwner).launch {
            when (topic) {
                is ConversationItem.Direct -> {
                    callbackRegistry.directCallbacks.forEach {
                        it(topic.value)
                    }
                }
                is ConversationItem.Labeled -> {
                    callbackRegistry.actionCallbacks.forEach {
                        it(topic)
                    }
                    callbackRegistry.labeledCallbacks.forEach {
                        // Callbacks here receive label, count and extra as three separate
                        // arguments, in that order.
                        it(topic.label, topic.count, topic.extra)
                    }
                }
                is ConversationItem.Shared -> {
                    callbackRegistry.actionCallbacks.forEach {
                        it(topic)
                    }
                    callbackRegistry.sharedCallbacks.forEach {
                        it(topic.value)
                    }
                }
            }
        }
    }

}
