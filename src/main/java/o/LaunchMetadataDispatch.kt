package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Hands the item to the matching listeners of the callback in a new coroutine.
class LaunchMetadataDispatch(
	val factory: DispatchFactory,
	private val callback: BannerHolder
) :
	(ConversationItem<*>) -> Unit {
	override fun invoke(item: ConversationItem<*>) {
		// Only starts a coroutine; no listener has run when this returns.
		factory.scope().launch {
			when (item) {
				is ConversationItem.Data ->
					for (listener in callback.payloadListeners) {
						listener(item.payload)
					}
				is ConversationItem.Text -> {
					// Text and Value items go to the item listeners first, then their typed
					// listeners.
					for (listener in callback.itemListeners) {
						listener(item)
					}
					for (listener in callback.textListeners) {
						listener(
							item.text,
							item.number,
							item.payload
						)
					}
				}
				is ConversationItem.Value -> {
					for (listener in callback.itemListeners) {
						listener(item)
					}
					for (listener in callback.valueListeners) {
						listener(item.value)
					}
				}
			}
		}
	}
}
