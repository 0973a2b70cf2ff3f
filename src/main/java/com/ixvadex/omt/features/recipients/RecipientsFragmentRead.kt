/*
 * Turns dispatchItem into a plain callback: each item is dispatched in a coroutine launched in the
 * owner's lifecycleScope, which is cancelled once that owner is destroyed.
 */
package com.ixvadex.omt.features.recipients
import androidx.lifecycle.LifecycleOwner

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RecipientsFragmentRead(
	private val factory: LifecycleOwner,
	private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

	override fun invoke(item: ConversationItem<*>) {
		factory.lifecycleScope.launch {
			dispatchItem(
				item,
				holder
			)
		}
	}
}
