package com.ixvadex.omt.features.money.walletsend

import com.ixvadex.omt.app.base.BaseFragment

internal object WalletSendRecipientsFragmentOptionsSetup : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        // Only withStateLayout is set; every other option keeps its existing value.
        options.withStateLayout = true
    }
}
