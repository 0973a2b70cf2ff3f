/*
 * Runs the two phone-verification use cases through the inherited execute, and each one publishes
 * its wrapped VerificationResult into its own LiveValue for observers. Both methods pass the same
 * flag and a trailing block that calls the method again with its original arguments.
 */
package com.ixvadex.omt.features.launch

import java.math.BigDecimal
import o.ConfirmVerification
import o.Resource as ConversationItem
import o.LiveValue
import o.BaseViewModel
import o.SendVerification
import o.VerificationResult
import javax.inject.Inject

class NotificationVerificationViewModel @Inject constructor(
    private val rendering: SendVerification,
    private val writer: ConfirmVerification
) : BaseViewModel() {

    val confirmVerificationResult = LiveValue<ConversationItem<VerificationResult>>()
    val sendVerificationResult = LiveValue<ConversationItem<VerificationResult>>()

    fun sendVerification(phoneNumber: String, activityClass: String) {
        // true: errors with codes 111 and 1100 go to the shared handler instead of the LiveData
        execute(rendering, SendVerification.Params(phoneNumber, activityClass), sendVerificationResult, true) {
            sendVerification(phoneNumber, activityClass)
        }
    }

    fun confirmVerification(
        otpReceipt: BigDecimal,
        phoneNumber: String,
        nationalCode: String
    ) {
        // The fourth Params value is always an empty string here, so only the code, phone number
        // and national code come from the caller.
        execute(
            writer,
            ConfirmVerification.Params(otpReceipt, phoneNumber, nationalCode, ""),
            confirmVerificationResult,
            true
        ) {
            confirmVerification(otpReceipt, phoneNumber, nationalCode)
        }
    }
}
