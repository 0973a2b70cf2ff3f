/*
 * Singleton callback that switches on withStateLayout in whatever BaseFragment options it is
 * given.
 */
package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.app.base.BaseFragment

internal object EnableOptionsLambda : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        options.withStateLayout =
            true
    }
}
