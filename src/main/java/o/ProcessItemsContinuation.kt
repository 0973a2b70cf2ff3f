package o

import o.Resource as ConversationItem

/**
 * Message and Update reach commonHandlers before their specific handlers; Value skips
 * commonHandlers; any other item is ignored.
 */
suspend fun processItems(item: ConversationItem<*>, registry: CallbackRegistry<Any>) = when (item) {
    is ConversationItem.Message -> {
        for (handler in registry.commonHandlers) {
            handler(item)
        }

        for (handler in registry.complexHandlers) {
            handler(item.text, item.count, item.target)
        }
    }

    is ConversationItem.Update<*> -> {
        for (handler in registry.commonHandlers) {
            handler(item)
        }

        @Suppress("UNCHECKED_CAST")
        for (handler in registry.readHandlers) {
            handler(item.value)
        }
    }

    is ConversationItem.Value<*> -> {
        @Suppress("UNCHECKED_CAST")
        for (handler in registry.writeHandlers) {
            handler(item.value)
        }
    }

    else -> Unit
}
