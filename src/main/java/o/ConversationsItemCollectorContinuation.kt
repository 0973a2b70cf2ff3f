/*
 * Sends one Resource item to the BannerHolder handler lists that match its subtype. Error and
 * Success items are first given whole to the state handlers.
 */
package o

import o.Resource as ConversationItem

class ConversationsItemCollectorContinuation(private val item: ConversationItem<*>, private val callbacks: o.BannerHolder<Any?>) {

	// Message and Result items also reach the item callbacks before their own ones
	suspend fun collect() {
		// Each list runs in order, and a throwing handler stops the rest and ends the coroutine
		// with that exception.
		when (item) {
			is ConversationItem.Loading -> {
				callbacks.loadingHandlers.forEach { callback ->
					callback.invoke(item.data)
				}
			}
			is ConversationItem.Error -> {
				callbacks.stateHandlers.forEach { callback ->
					callback.invoke(item)
				}

				// Unlike the state handlers, these take the message, code and retry unpacked.
				callbacks.errorHandlers.forEach { callback ->
					callback.invoke(item.message, item.code, item.retry)
				}
			}
			is ConversationItem.Success -> {
				callbacks.stateHandlers.forEach { callback ->
					callback.invoke(item)
				}

				callbacks.successHandlers.forEach { callback ->
					callback.invoke(item.data)
				}
			}
		}
	}
}
