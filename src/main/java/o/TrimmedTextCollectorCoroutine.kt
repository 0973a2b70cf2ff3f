package o

import o.Resource as ConversationItem

/**
 * Sends one conversation item to the callback lists in the registry that match its type.
 */
class TrimmedTextCollectorCoroutine(
    private val conversationItem: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {
    public suspend fun run() {
        // Only Media, Text and Data items reach callbacks, and any other type is dropped. Text and
        // Data notify itemCallbacks before their type-specific callbacks.
        when (val item = conversationItem) {
            is ConversationItem.Loading -> {
                // Call all 'mediaItems' callbacks for a media item
                callbacks.loadingHandlers.forEach { callback ->
                    callback(item.data)
                }
            }

            is ConversationItem.Error -> {
                // Call all item callbacks for a text item
                callbacks.stateHandlers.forEach { callback ->
                    callback(item)
                }

                // Call all text callbacks with the parts of the text item
                callbacks.errorHandlers.forEach { callback ->
                    callback(
                        item.message, item.code, item.retry
                    )
                }
            }

            is ConversationItem.Success -> {
                // Call all item callbacks for a data item
                callbacks.stateHandlers.forEach { callback ->
                    callback(item)
                }

                // Call all data callbacks with the content of the data item
                callbacks.successHandlers.forEach { callback ->
                    callback(item.data)
                }
            }

            else -> {}
        }
    }
}
