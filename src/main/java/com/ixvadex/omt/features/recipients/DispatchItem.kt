/*
 * Sends a resource item to the holder's handler lists that match its variant, calling each
 * listener in list order with the item or its fields.
 */
package com.ixvadex.omt.features.recipients

import o.BannerHolder
import o.Resource as ConversationItem

internal suspend fun dispatchItem(item: ConversationItem<*>, holder: BannerHolder<Any?>) {
	when (item) {
		is ConversationItem.Loading -> {
			holder.loadingHandlers.forEach { listener ->
				listener(item.data)
			}
		}
		is ConversationItem.Error -> {
			// Error and Success notify state handlers with the whole item first, then their own
			// handlers; Loading passes only its data, and any other variant is ignored.
			holder.stateHandlers.forEach { listener ->
				listener(item)
			}
			holder.errorHandlers.forEach { listener ->
				listener(item.message, item.code, item.retry)
			}
		}
		is ConversationItem.Success -> {
			holder.stateHandlers.forEach { listener ->
				listener(item)
			}
			holder.successHandlers.forEach { listener ->
				listener(item.data)
			}
		}
		else -> {
			// do nothing
		}
	}
}
