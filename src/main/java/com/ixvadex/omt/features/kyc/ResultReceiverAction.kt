/*
 * Wraps the view model's work-information options load as a no-argument callback.
 */
package com.ixvadex.omt.features.kyc

private class ResultReceiverAction(
    private val model: KYCViewModel
) : () -> Unit {

    override fun invoke() {
        model.loadWorkInformationOptions()
    }
}
