package com.ixvadex.omt.features.home

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import o.ScopeProvider
import shared.ScopeSource

class FeatureFlagLauncher(
    private val scope: ScopeSource,
    private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    /**
     * Returns as soon as the coroutine is launched, so no callback has run yet when invoke
     * returns.
     */
    override fun invoke(p1: ConversationItem<*>) {
        // The callbacks run in the coroutine scope tied to the given source.
        ScopeProvider.scopeOf(scope).launch {
            holder.forEachCallback { callback -> callback(p1) }
        }
    }
}
