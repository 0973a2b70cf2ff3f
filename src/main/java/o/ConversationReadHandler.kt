package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConversationReadHandler(
        private val extra: LifecycleOwner,
        private val provider: CallbackRegistry
) : Function1<ConversationItem<*>, Unit> {
    // Passes the item to the callbacks registered for its kind, on the owner's coroutine scope.
    override fun invoke(extra: ConversationItem<*>) {
        // `this.extra` is the scope owner; the parameter with the same name is the item being
        // dispatched.
        this.extra.lifecycleScope.launch {
            when (extra) {
                is ConversationItem.Write -> for (cacheTie in provider.writeHandlers) {
                    cacheTie.invoke(extra.value)
                }
                is ConversationItem.Icon -> {
                    // Generic item handlers run before the shadow callbacks for each icon.
                    for (cacheTie2 in provider.itemHandlers) {
                        cacheTie2.invoke(extra)
                    }
                    for (cacheTie3 in provider.outIconShadow) {
                        cacheTie3.invoke(extra.localeCode, extra.shadowId, extra.sub)
                    }
                }
                is ConversationItem.Read -> {
                    for (cacheTie4 in provider.itemHandlers) {
                        cacheTie4.invoke(extra)
                    }
                    for (readHandler in provider.readHandlers) {
                        readHandler.invoke(extra.value)
                    }
                }
            }
        }
    }
}
