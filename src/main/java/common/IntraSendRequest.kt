package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * The domestic transfer info screen's form ([transferInfo]). Storing one sets the form state's
 * recipient, which the verification and payment send; clearing it (once restored) leaves that be.
 */
class IntraSendRequest(private val formState: FormState) {
    var transferInfo: TransferInfo? = null
        set(value) {
            field = value
            value?.let { formState.recipient = it.recipient() }
        }

    class TransferInfo(
        val name: String, val amount: String?, val receiverFullName: String, val phone: String,
        val transferReason: LOVDetailsDTO, val fundSource: LOVDetailsDTO, val isReceiverMyself: Boolean, val accountNumber: String?
    ) {
        /**
         * The recipient the calls send, its fields matched by kind and order: the reason and source of funds as
         * their codes, the mobile number, the first and last names (the screen's name and receiverFullName), the
         * company beneficiary's name, whether the receiver is himself and the middle name.
         */
        fun recipient() = FormState.Recipient(transferReason.code, fundSource.code, phone, name, receiverFullName, accountNumber,
            isReceiverMyself, amount)
    }
}
