package com.ixvadex.omt.features.loyalty

import android.view.View

// Opens the navigator when no KYC status is set, otherwise shows the KYC dialog.
internal class CardFragmentNavigationClickHandler(private val fragment: CardFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // An empty or whitespace-only status counts as none; any other value shows the KYC dialog.
        if (CardFragment.userProfile().kycStatus.isBlank()) {
            CardFragment.openNavigator(fragment, fragment.navigator)
        } else {
            fragment.showKycDialog(KycCompletionHandler(fragment))
        }
    }
}
