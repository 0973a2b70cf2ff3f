package com.ixvadex.omt.features.money.wuSend

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import o.ScopeProvider
import o.scopeOf

// Hands each item to the matching registered callbacks inside the provider's coroutine scope
class ConversationItemDispatcher(
	private val scopeProvider: ScopeProvider,
	private val callbacks: CallbackRegistry
): (ConversationItem<*>) -> Unit {
	override fun invoke(item: ConversationItem<*>) {
		// Each call launches a separate coroutine, one per item.
		scopeOf(scopeProvider).launch(block = {
		when(item) {
			is ConversationItem.Write -> {
				callbacks.writeCallbacks.forEach { it(item.value) }
			}
			is ConversationItem.Icon -> {
				// Icon and Read items reach primary callbacks first, then their type-specific
				// ones; Write items never reach primary callbacks.
				callbacks.primaryCallbacks.forEach { it(item) }
				callbacks.parcelCallbacks.forEach { it(item.text, item.number, item.action) }
			}
			is ConversationItem.Read -> {
				callbacks.primaryCallbacks.forEach { it(item) }
				callbacks.readCallbacks.forEach { it(item.value) }
			}
		}
	})
	}
}
