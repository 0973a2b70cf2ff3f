package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class TypingIndicatorCellViewWrite(
    private val factory: LifecycleOwner,
    private val registry: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    /**
     * Returns as soon as the coroutine is launched, so the handlers may not have run yet when
     * invoke returns.
     */
    override fun invoke(item: ConversationItem<*>) {

        // Hands the item to every handler registered for its kind, one after another.
        ScopeProvider.scopeFor(factory).launch {

            when (item) {

                is ConversationItem.Read -> {
                    // Read and Detail items reach itemHandlers before their kind-specific
                    // handlers. Write items never reach itemHandlers.
                    registry.itemHandlers.forEach { handler ->
                        handler(item)
                    }

                    registry.readHandlers.forEach { handler ->
                        handler(item.payload)
                    }
                }

                is ConversationItem.Write -> {
                    registry.writeHandlers.forEach { handler ->
                        handler(item.payload)
                    }
                }

                is ConversationItem.Detail -> {

                    registry.itemHandlers.forEach { handler ->
                        handler(item)
                    }

                    registry.detailHandlers.forEach { handler ->
                        handler(item.text, item.count, item.extra)
                    }
                }
            }
        }
    }

}
