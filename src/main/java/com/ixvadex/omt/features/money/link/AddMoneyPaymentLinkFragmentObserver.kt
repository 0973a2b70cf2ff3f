/*
 * Passes each resource update to the handler lists in a BannerHolder, inside a coroutine on the
 * lifecycleScope of the given factory. Loading reaches only the loading handlers. Error and
 * Success reach the state handlers first and then their own list.
 */
package com.ixvadex.omt.features.money.link

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

class AddMoneyPaymentLinkFragmentObserver<R : Any>(
        factory: JsonAdapterAnnotationTypeAdapterFactory,
        banner: BannerHolder<R>
) : (ConversationItem<R>) -> Unit {
    private val factory = factory
    private val banner = banner

    // Hands the item to the handlers registered for its state.
    override fun invoke(item: ConversationItem<R>) {
        // Each call launches its own coroutine in this scope. The scope is cancelled once the
        // owner is destroyed, so later updates reach no handler.
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> banner.loadingHandlers.forEach { it.invoke(item.data) }
                is ConversationItem.Error -> {
                    banner.stateHandlers.forEach { it.invoke(item) }
                    banner.errorHandlers.forEach { it.invoke(item.message, item.code, item.retry) }
                }
                is ConversationItem.Success -> {
                    banner.stateHandlers.forEach { it.invoke(item) }
                    banner.successHandlers.forEach { it.invoke(item.data) }
                }
            }
        }
    }
}
