/*
 * Routes each resource to the callback's handlers by its kind: a loading item's data goes to the
 * loading handlers, while errors and successes reach the state handlers first and then their own
 * handler list.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Hands the item to the matching listeners of the callback in a new coroutine.
class LaunchMetadataDispatch(
	val factory: LifecycleOwner,
	private val callback: BannerHolder<Any?>
) :
	(ConversationItem<*>) -> Unit {
	override fun invoke(item: ConversationItem<*>) {
		// Launching in the owner's lifecycle scope ties the delivery to that lifecycle, so it is
		// cancelled when the owner is destroyed.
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
