package common

/** The receipt of a received transfer, as the receipt screen shows it. */
class ReceiptData(
    val receiptNumber: String,
    val mtcn: String,
    val amount: String,
    val fees: String,
    val total: String,
    val receiverName: String,
    val userName: String?,
    val senderName: String?,
    val payoutId: String,
    val reason: String,
    val payoutDescription: String,
    val receiptLink: String?,
)
