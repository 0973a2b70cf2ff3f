/*
 * Sends each resource to the callback's handler lists by its kind (loading, error or success), and
 * state handlers receive the whole item before the error or success handlers receive its fields.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Hands the item to the matching listeners of the callback in a new coroutine.
class LaunchItemDispatch(
	val factory: LifecycleOwner,
	private val callback: BannerHolder<Any?>
) :
	(ConversationItem<*>) -> Unit {
	override fun invoke(item: ConversationItem<*>) {
		// The coroutine belongs to the owner's lifecycle scope, so pending dispatch is cancelled
		// once that lifecycle is destroyed.
		factory.lifecycleScope.launch {
			when (item) {
				is ConversationItem.Loading ->
					for (listener in callback.loadingHandlers) {
						listener(item.data)
					}
				is ConversationItem.Error -> {
					for (listener in callback.stateHandlers) {
						listener(item)
					}
					for (listener in callback.errorHandlers) {
						listener(
							item.message,
							item.code,
							item.retry
						)
					}
				}
				is ConversationItem.Success -> {
					for (listener in callback.stateHandlers) {
						listener(item)
					}
					for (listener in callback.successHandlers) {
						listener(item.data)
					}
				}
			}
		}
	}
}
