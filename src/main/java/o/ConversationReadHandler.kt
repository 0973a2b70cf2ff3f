/*
 * Routes each resource item to the handler lists of a BannerHolder, inside a coroutine launched on
 * the lifecycle owner's scope. Loading items reach only the loading handlers, which get the item's
 * data. Error and Success items first reach every state handler as whole items. They then reach
 * the error handlers with their unpacked fields, or the success handlers with their data.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConversationReadHandler(
        private val extra: LifecycleOwner,
        private val provider: BannerHolder<Any?>
) : Function1<ConversationItem<*>, Unit> {
    // Passes the item to the callbacks registered for its kind, on the owner's coroutine scope.
    override fun invoke(extra: ConversationItem<*>) {
        // Handlers run later in the launched coroutine, not during invoke, and none run once the
        // owner's scope is cancelled.
        this.extra.lifecycleScope.launch {
            when (extra) {
                is ConversationItem.Loading -> for (cacheTie in provider.loadingHandlers) {
                    cacheTie.invoke(extra.data)
                }
                is ConversationItem.Error -> {
                    for (cacheTie2 in provider.stateHandlers) {
                        cacheTie2.invoke(extra)
                    }
                    for (cacheTie3 in provider.errorHandlers) {
                        cacheTie3.invoke(extra.message, extra.code, extra.retry)
                    }
                }
                is ConversationItem.Success -> {
                    for (cacheTie4 in provider.stateHandlers) {
                        cacheTie4.invoke(extra)
                    }
                    for (readHandler in provider.successHandlers) {
                        readHandler.invoke(extra.data)
                    }
                }
            }
        }
    }
}
