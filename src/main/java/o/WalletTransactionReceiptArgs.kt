package o

import androidx.fragment.app.Fragment

/** The receipt's share (its link through the share sheet), as o/WalletTransactionDetailsFragment calls it on its base. */
fun Fragment.shareReceipt(receipt: String?) {
    if (receipt != null) shareText(this, "", receipt, true, "")
}

/** A purchase's repeat goes to pay with QR, whose amount screen (nav_home's payWithQrAmountFragment) is in no file. */
@Suppress("UNUSED_PARAMETER")
fun Fragment.repeatTransaction(details: JsonObjectMap) {}

/** The receipt's name for the details it reads. */
typealias JsonMap = JsonObjectMap

/** The kind of wallet transaction a receipt shows; the graph's serviceCode names it. */
enum class TransactionDetailsType {
    MOBILE_RECHARGE, MOBILE_BILL, WALLET_TRANSFER_SENT, WALLET_TRANSFER_RECEIVED, PURCHASE, MONEY_TRANSFER_SENT, MONEY_TRANSFER_RECEIVED
}

/** The receipt's arguments (nav_home's walletTransactionViewReceiptFragment): the transaction is the graph's reference, its kind the serviceCode. */
class SendButtonState(val transactionId: String, val type: TransactionDetailsType) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): SendButtonState = SendButtonState(requireNotNull(bundle.getString("reference")),
            TransactionDetailsType.valueOf(requireNotNull(bundle.getString("serviceCode"))))
    }
}
