package app
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ButtonBannerViewWriteAction(
        private val factory: LifecycleOwner,
        private val holder: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    /**
     * Returns before any callback runs, because the work is launched in factory.scope. Callbacks
     * see the item later, and not at all if that scope is cancelled.
     */
    override fun invoke(item: ConversationItem<*>) {
        // Hands the item to every registered callback that fits its kind.
        factory.scope.launch {
            when (item) {
                is ConversationItem.Item -> {
                    holder.itemActions.forEach { it.invoke(item.payload) }
                }
                is ConversationItem.Group -> {
                    // Group and Footer both reach headerActions first, with the whole item, before
                    // their own callbacks.
                    holder.headerActions.forEach { it.invoke(item) }
                    holder.groupActions.forEach { it.invoke(item.title, item.count, item.extra) }
                }
                is ConversationItem.Footer -> {
                    holder.headerActions.forEach { it.invoke(item) }
                    holder.footerActions.forEach { it.invoke(item.note) }
                }
            }
        }
    }
}
