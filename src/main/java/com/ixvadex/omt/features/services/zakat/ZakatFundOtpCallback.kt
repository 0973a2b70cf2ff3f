/*
 * Retry action for the OTP Error item that requests the OTP again.
 */
package com.ixvadex.omt.features.services.zakat

class ZakatOtpCallback(val model: ZakatFundViewModel) : () -> Unit {
    override fun invoke() {
        model.getZakatFundServiceOtp()
    }
}
