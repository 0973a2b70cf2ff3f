/*
 * A singleton options callback whose invoke leaves the configuration untouched.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.app.base.BaseFragment

private object ClearFieldLambda : (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) {
    }
}
