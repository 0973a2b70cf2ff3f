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
        // Handlers run in a coroutine launched on the scope obtained from factory, so they may run
        // after invoke has returned.
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Header -> banner.headerHandlers.forEach { it.invoke(item.value) }
                is ConversationItem.Error -> {
                    // Generic handlers get Error and Content items but never Header ones, and they
                    // run before the state-specific handlers.
                    banner.handlers.forEach { it.invoke(item) }
                    banner.errorHandlers.forEach { it.invoke(item.message, item.code, item.extra) }
                }
                is ConversationItem.Content -> {
                    banner.handlers.forEach { it.invoke(item) }
                    banner.finalHandlers.forEach { it.invoke(item.value) }
                }
            }
        }
    }
}
