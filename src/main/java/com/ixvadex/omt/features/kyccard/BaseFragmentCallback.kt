package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.app.base.BaseFragment

/**
 * One shared instance; every BaseFragment.Event passed in is ignored.
 */
private object BaseFragmentCallback : (BaseFragment.Event) -> Unit {

    override operator fun invoke(say: BaseFragment.Event) {
        // Nothing to do for this event.
    }

}
