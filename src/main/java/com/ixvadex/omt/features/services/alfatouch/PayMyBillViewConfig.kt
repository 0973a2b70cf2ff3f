/*
 * Options callback for inflateBinding that turns on withStateLayout for this screen.
 */
package com.ixvadex.omt.features.services.alfatouch

import com.ixvadex.omt.app.base.BaseFragment

internal object PayMyBillViewConfig : (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) {
        config.apply {
            withStateLayout = true
        }
    }

}
