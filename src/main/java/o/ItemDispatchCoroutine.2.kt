package o

import o.Resource as ConversationItem

// Hands the item to every handler registered for its kind.
class ItemDispatchCoroutine(private val item: ConversationItem<*>, private val banner: CallbackRegistry) {
    public suspend fun run() {
        // Items of any other kind fall through every branch and reach no handler.
        if (item is ConversationItem.Pending) {
            for (handler in this.banner.pending) {
                handler(item.value)
            }
        } else if (item is ConversationItem.Text) {
            // Text items go to the shared action handlers first, then to complex handlers, which
            // get text, index and callback unpacked.
            for (handler in this.banner.actions) {
                handler(item)
            }

            for (complex in this.banner.complexes) {
                val text = item.text
                val index = item.index
                complex(text, index, item.callback)
            }
        } else if (item is ConversationItem.Footer) {
            for (handler in this.banner.actions) {
                handler(item)
            }

            for (handler in this.banner.footers) {
                handler(item.value)
            }
        }

    }
}
