package common

/**
 * The receipt of a received transfer, as the receipt screen (o.WuReceiveMoneyReceiptFragment, which reads it under
 * its name ReceiptState) shows it: the fields it reads under its names; the view model sets no date, so that row
 * shows empty.
 */
class ReceiptData(
    @JvmField val referenceNumber: String,
    val mtcn: String,
    @JvmField val amount: String,
    @JvmField val fee: String,
    @JvmField val total: String,
    @JvmField val recipientName: String,
    val userName: String?,
    @JvmField val senderName: String?,
    val payoutId: String,
    val reason: String,
    val payoutDescription: String,
    /** The receipt's link, which the share button opens. */
    @JvmField val destination: String?,
) {
    /** The amount the receipt shows under its "Total Amount" heading. */
    @JvmField val title: String = total
    @JvmField val date: String? = null
}
