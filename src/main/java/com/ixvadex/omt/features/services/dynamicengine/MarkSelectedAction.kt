/*
 * Provides an options callback singleton that switches on the state layout in a base fragment's
 * options.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Turns on the [BaseFragment.Options.enabled] option.
 */
internal object MarkSelectedAction : (BaseFragment.Options) -> Unit {
    override fun invoke(receiver: BaseFragment.Options) {
        receiver.withStateLayout = true
    }
}
