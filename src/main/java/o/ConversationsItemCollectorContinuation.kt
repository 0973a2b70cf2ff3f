package o

import o.Resource as ConversationItem

class ConversationsItemCollectorContinuation(private val item: ConversationItem<*>, private val callbacks: o.CallbackRegistry) {

	// Message and Result items also reach the item callbacks before their own ones
	suspend fun collect() {
		when (item) {
			is ConversationItem.Value -> {
				// Value items reach only the value callbacks, never the item callbacks. In each
				// branch, callbacks run one after another in list order.
				callbacks.valueCallbacks.forEach { callback ->
					callback.invoke(item.value)
				}
			}
			is ConversationItem.Message -> {
				callbacks.itemCallbacks.forEach { callback ->
					callback.invoke(item)
				}

				callbacks.messageCallbacks.forEach { callback ->
					callback.invoke(item.text, item.number, item.action)
				}
			}
			is ConversationItem.Result -> {
				callbacks.itemCallbacks.forEach { callback ->
					callback.invoke(item)
				}

				callbacks.resultCallbacks.forEach { callback ->
					callback.invoke(item.result)
				}
			}
		}
	}
}
