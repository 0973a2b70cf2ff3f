package o

import o.Resource as ConversationItem

/**
 * Sends one conversation item to the callback lists in the registry that match its type.
 */
class TrimmedTextCollectorCoroutine(
    private val conversationItem: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) {
    public suspend fun run() {
        // Only Media, Text and Data items reach callbacks, and any other type is dropped. Text and
        // Data notify itemCallbacks before their type-specific callbacks.
        when (val item = conversationItem) {
            is ConversationItem.Media -> {
                // Call all 'mediaItems' callbacks for a media item
                callbacks.mediaItems.forEach { callback ->
                    callback(item.media)
                }
            }

            is ConversationItem.Text -> {
                // Call all item callbacks for a text item
                callbacks.itemCallbacks.forEach { callback ->
                    callback(item)
                }

                // Call all text callbacks with the parts of the text item
                callbacks.textCallbacks.forEach { callback ->
                    callback(
                        item.text, item.number, item.action
                    )
                }
            }

            is ConversationItem.Data -> {
                // Call all item callbacks for a data item
                callbacks.itemCallbacks.forEach { callback ->
                    callback(item)
                }

                // Call all data callbacks with the content of the data item
                callbacks.dataCallbacks.forEach { callback ->
                    callback(item.data)
                }
            }

            else -> {}
        }
    }
}
