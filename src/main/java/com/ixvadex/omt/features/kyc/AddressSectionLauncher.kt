package com.ixvadex.omt.features.kyc

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import o.ScopeProvider
import shared.scope

internal class AddressSectionLauncher(
    private val provider: ScopeProvider,
    private val callback: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Each item is collected in its own coroutine on the provider's scope, so invoke does not
        // suspend.
        provider.scope.launch {
            AddressSectionCollector(
                item,
                callback
            ).collect()
        }
    }
}
