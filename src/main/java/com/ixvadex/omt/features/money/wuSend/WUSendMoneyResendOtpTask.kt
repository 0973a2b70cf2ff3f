package com.ixvadex.omt.features.money.wuSend

import common.SendMoneyRequests
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.WuSendRepository

/** The payment confirmation's resend: a new code for the payment ("send-wu-otp"), its state in the view model's resendOtpResult. */
class WUSendMoneyResendOtpTask(
    private val repository: WuSendRepository,
    private val request: SendMoneyRequests.ResendOtp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val viewModel: WUSendMoneyViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.safeOperation({ viewModel.resendOtp(request) }, viewModel.resendOtpResult) { repository.sendOtp(request) }
}
