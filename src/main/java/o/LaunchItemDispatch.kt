package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Hands the item to the matching listeners of the callback in a new coroutine.
class LaunchItemDispatch(
	val factory: DispatchFactory,
	private val callback: BannerHolder
) :
	(ConversationItem<*>) -> Unit {
	override fun invoke(item: ConversationItem<*>) {
		// Returns before any listener runs; listeners run later in a coroutine of the factory's
		// scope.
		factory.scope().launch {
			when (item) {
				is ConversationItem.Data ->
					for (listener in callback.payloadListeners) {
						listener(item.payload)
					}
				is ConversationItem.Text -> {
					// Text items reach the generic item listeners before the text listeners.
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
