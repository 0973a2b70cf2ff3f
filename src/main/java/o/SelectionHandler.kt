package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class SelectionHandler(
    private val scopeOwner: LifecycleOwner,
    private val banner: BannerHolder,
) : (ConversationItem<*>) -> Unit {

    // Dispatches the item to the listeners registered for its kind.
    override fun invoke(value: ConversationItem<*>) {
        // Listeners run inside the coroutine launched here, not directly in invoke.
        ScopeProvider.scopeOf(scopeOwner).launch {
            when (value) {
                is ConversationItem.WithPayload -> banner.payloadListeners.forEach { it.invoke(value.payload) }
                is ConversationItem.WithValue -> {
                    // Item listeners run before value listeners; WithPayload never reaches item
                    // listeners.
                    banner.items.forEach { it.invoke(value) }
                    banner.valueListeners.forEach { it.invoke(value.value) }
                }
                is ConversationItem.Complex -> {
                    banner.items.forEach { it.invoke(value) }
                    // Footers get the fields unpacked, after the item listeners.
                    banner.footers.forEach {
                        it.invoke(value.text, value.count, value.details)
                    }
                }
            }
        }
    }
}
