package com.ixvadex.omt.features.kyccard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import o.BannerHolder
import o.Resource as ScreenEvent
import kotlinx.coroutines.launch

/**
 * Dispatches each event to its handlers in the owner's lifecycle scope.
 */
class LaunchReceiver(
    val owner: LifecycleOwner,
    private val handlers: BannerHolder<Any?>,
) : (ScreenEvent<*>) -> Unit {

    override operator fun invoke(value: ScreenEvent<*>) {
        // Each event gets its own coroutine in the owner's lifecycle scope, which cancels its work
        // when the owner is destroyed.
        owner.lifecycleScope.launch(block = ForEachHandlerCoroutine(value, handlers))
    }
}
