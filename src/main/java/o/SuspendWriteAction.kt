package o

import o.Resource as ConversationItem

class SuspendWriteAction(private val item: ConversationItem<*>, private val handler: CallbackRegistry) {

    /**
     * Any item kind not matched here is ignored and no callbacks run.
     */
    suspend operator fun invoke() = when (item) {
        is ConversationItem.Entry -> handler.entryActions.forEach { it(item.value) }
        is ConversationItem.TextEvent -> {
            handler.writeActions.forEach { it(item) }
            // Write targets run only after every write action has seen the event.
            handler.writeTargets.forEach { it(item.locStorer, item.TextDimensions, item.shadowBounds) }
        }
        is ConversationItem.Update -> {
            handler.writeActions.forEach { it(item) }
            handler.readTargets.forEach { it(item.value) }
        }
        else -> Unit
    }
}
