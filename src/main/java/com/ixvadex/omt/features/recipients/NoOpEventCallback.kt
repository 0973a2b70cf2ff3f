package com.ixvadex.omt.features.recipients

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Callback that ignores the event it receives.
 */
internal object NoOpEventCallback : (BaseFragment.Options) -> Unit {

    /**
     * Has no side effects, so it fits anywhere an event callback is required.
     */
    override fun invoke(item: BaseFragment.Options) {
    }
}
