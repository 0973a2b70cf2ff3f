package com.ixvadex.omt.features.recipients

import o.BannerHolder
import o.Resource as ConversationItem

internal suspend fun dispatchItem(item: ConversationItem<*>, holder: BannerHolder) {
	// Text and Event items notify icon listeners with the whole item before their own listeners;
	// other item types are ignored.
	when (item) {
		is ConversationItem.Update -> {
			holder.onWriteListeners.forEach { listener ->
				listener(item.value)
			}
		}
		is ConversationItem.Text -> {
			holder.onIconListeners.forEach { listener ->
				listener(item)
			}
			holder.onTextListeners.forEach { listener ->
				listener(item.sequence, item.count, item.extra)
			}
		}
		is ConversationItem.Event -> {
			holder.onIconListeners.forEach { listener ->
				listener(item)
			}
			holder.onReadListeners.forEach { listener ->
				listener(item.value)
			}
		}
		else -> {
			// do nothing
		}
	}
}
