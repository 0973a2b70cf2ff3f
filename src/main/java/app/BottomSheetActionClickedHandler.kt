package app
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class BottomSheetActionClickedHandler(
    private val scope: LifecycleOwner,
    private val holder: CallbackRegistry,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Callbacks run inside a coroutine launched in the owner's scope, so they may fire after
        // invoke has already returned.
        scope.ownerScope()
            .launch {
                // Hands the clicked item to every callback registered for its kind.
                when (item) {
                    is ConversationItem.Plain -> {
                        holder.itemActions.forEach { it(item.value) }
                    }
                    is ConversationItem.Labeled -> {
                        // Child callbacks run before the kind-specific ones. Plain items never
                        // reach childActions.
                        holder.childActions.forEach { it(item) }
                        holder.labeledActions.forEach { it(item.label, item.count, item.payload) }
                    }
                    is ConversationItem.Valued -> {
                        holder.childActions.forEach { it(item) }
                        holder.valuedActions.forEach { it(item.value) }
                    }
                    else -> Unit
                }
            }
    }
}
