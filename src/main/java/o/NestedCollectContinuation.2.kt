/*
 * Routes one resource to a banner's listener lists by subtype: data listeners get only the
 * payload, and any other subtype reaches no listener.
 */
package o

import o.Resource as ConversationItem

class NestedCollectContinuation(
	private val item: ConversationItem<*>,
	private val banner: BannerHolder,
) {

	// Hands the item to the listeners registered for its kind.
	suspend fun run() {
		if (item is ConversationItem.Data)
			banner.dataListeners.forEach {
				it.invoke(item.data)
			}
		else if (item is ConversationItem.Error)
			banner.itemListeners.forEach {
				it.invoke(item)
			}.also {
				banner.errorListeners.forEach {
					it.invoke(item.message, item.code, item.action)
				}
			}
		else if (item is ConversationItem.Failure)
			banner.itemListeners.forEach {
				it.invoke(item)
			}.also { banner.failureListeners.forEach { it.invoke(item.value) } }
	}

}
