package com.ixvadex.omt.features.money.wuSend

internal class ProceedAction(
    private val fragment: WUSendMoneyInfoFragment
): () -> Unit {
    /**
     * Wraps the static callProceed so it can be passed around as a () -> Unit.
     */
    override fun invoke() {
        WUSendMoneyInfoFragment.callProceed(
            fragment
        )
    }
}
