/*
 * Wraps OTP verification of the given string as a no-argument callback.
 */
package com.ixvadex.omt.features.kyc

private class SubmitAction(
    private val model: KYCViewModel,
    private val s: String
) : () -> Unit {

    override fun invoke() {
        model.verifyOtp(s)
    }
}
