package com.ixvadex.omt.features.money.wuSend

internal class ProceedAction(
    private val fragment: WUSendMoneyInfoFragment
): () -> Unit {
    /**
     * Wraps the screen's submit (its validator's onValid) so it can be passed around as a () -> Unit.
     */
    override fun invoke() {
        fragment.submit()
    }
}
