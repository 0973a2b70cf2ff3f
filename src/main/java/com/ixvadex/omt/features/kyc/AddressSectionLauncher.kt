/*
 * Launches a coroutine on the owner's lifecycle scope for each resource item, where
 * AddressSectionCollector dispatches it to the handlers. Pending work is cancelled when that
 * lifecycle is destroyed.
 */
package com.ixvadex.omt.features.kyc
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
internal class AddressSectionLauncher(
    private val provider: LifecycleOwner,
    private val callback: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        provider.lifecycleScope.launch {
            AddressSectionCollector(
                item,
                callback
            ).collect()
        }
    }
}
