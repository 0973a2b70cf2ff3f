package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class PreviewStatesLambda(
    private val owner: ScopeProvider,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    // Passes the item to the matching registered handlers on the owner's scope.
    override fun invoke(item: ConversationItem<*>) {
        // Handlers run one after another inside the launched coroutine. One that throws ends it,
        // so the handlers after it are skipped.
        ScopeProviders.scopeOf(owner).launch {
            when (item) {
                is ConversationItem.Data -> {
                    // Data items go only to data handlers, never to event handlers.
                    for (handler in callbacks.dataHandlers) {
                        handler(item.data)
                    }
                }
                is ConversationItem.Prompt -> {
                    for (handler in callbacks.eventHandlers) {
                        handler(item)
                    }
                    for (handler in callbacks.promptHandlers) {
                        handler(item.text, item.value, item.action)
                    }
                }
                is ConversationItem.Outcome -> {
                    // Event handlers get the whole item before the outcome handlers get its field.
                    for (handler in callbacks.eventHandlers) {
                        handler(item)
                    }
                    for (handler in callbacks.outcomeHandlers) {
                        handler(item.outcome)
                    }
                }
                else -> Unit
            }
        }
    }
}
