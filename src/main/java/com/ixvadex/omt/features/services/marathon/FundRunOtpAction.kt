/*
 * Adapts the view model's fund-run OTP request into a plain no-argument callback.
 */
package com.ixvadex.omt.features.services.marathon

/**
 * Calls [MarathonViewModel.getMarathonFundRunOtp] when invoked.
 */
internal class FundRunOtpAction(private val authorState: MarathonViewModel) : () -> Unit {
    override fun invoke() {
        authorState.getMarathonFundRunOtp()
    }
}
