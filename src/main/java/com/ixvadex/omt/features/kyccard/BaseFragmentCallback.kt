package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.app.base.BaseFragment

/**
 * One shared instance; every BaseFragment.Options passed in is ignored.
 */
private object BaseFragmentCallback : (BaseFragment.Options) -> Unit {

    override operator fun invoke(say: BaseFragment.Options) {
        // Nothing to do for this event.
    }

}
