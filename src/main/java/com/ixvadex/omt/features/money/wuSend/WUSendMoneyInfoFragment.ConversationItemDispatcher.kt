/*
 * Turns each resource state into calls on the handler lists in BannerHolder. Loading goes only to
 * the loading handlers. Error and Success go first to the state handlers, then to their own
 * handlers.
 */
package com.ixvadex.omt.features.money.wuSend

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

// Hands each item to the matching registered callbacks inside the provider's coroutine scope
class ConversationItemDispatcher(
	private val scopeProvider: LifecycleOwner,
	private val callbacks: BannerHolder<Any?>
): (ConversationItem<*>) -> Unit {
	override fun invoke(item: ConversationItem<*>) {
		// Each item starts its own coroutine, so the handlers run after invoke returns. They are
		// skipped once the owner's scope is cancelled.
		scopeProvider.lifecycleScope.launch(block = {
		when(item) {
			is ConversationItem.Loading -> {
				callbacks.loadingHandlers.forEach { it(item.data) }
			}
			is ConversationItem.Error -> {
				callbacks.stateHandlers.forEach { it(item) }
				// Error handlers get the message, code and retry as separate arguments.
				callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
			}
			is ConversationItem.Success -> {
				callbacks.stateHandlers.forEach { it(item) }
				callbacks.successHandlers.forEach { it(item.data) }
			}
		}
	})
	}
}
