/*
 * Accepts fragment options and ignores them, for callers that require a handler.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.app.base.BaseFragment

internal object ItemReceiver : (BaseFragment.Options) -> Unit {
    override fun invoke(receiver: BaseFragment.Options) {
        // no-op
    }
}
