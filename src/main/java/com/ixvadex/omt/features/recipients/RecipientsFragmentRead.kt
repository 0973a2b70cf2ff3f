package com.ixvadex.omt.features.recipients

import o.BannerHolder
import o.Resource as ConversationItem
import o.ScopeFactory
import o.ScopeProvider
import kotlinx.coroutines.launch

class RecipientsFragmentRead(
	private val factory: ScopeFactory,
	private val holder: BannerHolder
) : (ConversationItem<*>) -> Unit {

	override fun invoke(item: ConversationItem<*>) {
		// invoke returns at once, and dispatch runs later in the launched coroutine.
		ScopeProvider.scopeFor(factory).launch {
			dispatchItem(
				item,
				holder
			)
		}
	}
}
