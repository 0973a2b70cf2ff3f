package common

import o.PaymentMethod
import o.TransferAmounts

/** What the domestic transfer's screens have filled in: the amounts, the recipient and the chosen way to pay. */
class FormState {
    var amounts: TransferAmounts? = null
    var recipient: Recipient? = null
    var paymentOption: PaymentMethod? = null

    /** The verify screen's name for the chosen option: it says whether a passcode or an OTP confirms the payment. */
    val verificationMethod get() = paymentOption

    class Recipient(
        val transferReason: String?,
        val relationship: String?,
        val mobileNumber: String,
        val firstName: String,
        val lastName: String,
        val nationalId: String?,
        val isRegistered: Boolean,
        val note: String?
    )
}
