/*
 * A configuration lambda that turns on withStateLayout in the BaseFragment.Options it receives.
 */
package com.ixvadex.omt.features.money.link

import com.ixvadex.omt.app.base.BaseFragment

private object ReceiverMarker : (BaseFragment.Options) -> Unit {

    override fun invoke(receiver: BaseFragment.Options) {
        receiver.withStateLayout = true
    }
}
