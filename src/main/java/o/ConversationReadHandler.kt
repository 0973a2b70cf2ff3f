package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ConversationReadHandler(
        private val extra: LifecycleOwner,
        private val provider: CallbackRegistry
) : Function1<o.ConversationItem, Unit> {
    // Passes the item to the callbacks registered for its kind, on the owner's coroutine scope.
    override fun invoke(extra: o.ConversationItem) {
        // `this.extra` is the scope owner; the parameter with the same name is the item being
        // dispatched.
        this.extra.lifecycleScope.launch {
            when (extra) {
                is o.ConversationItem.Write -> for (cacheTie in provider.writeHandlers) {
                    cacheTie.invoke(extra.value)
                }
                is o.ConversationItem.Icon -> {
                    // Generic item handlers run before the shadow callbacks for each icon.
                    for (cacheTie2 in provider.itemHandlers) {
                        cacheTie2.invoke(extra)
                    }
                    for (cacheTie3 in provider.outIconShadow) {
                        cacheTie3.invoke(extra.localeCode, extra.shadowId, extra.sub)
                    }
                }
                is o.ConversationItem.Read -> {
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
