package common

import o.PaymentMethod
import java.math.BigDecimal
import o.ConversationsListState

/** What the receive screens gathered: the request, the payout option, the transfer found and the receipt. */
class TransferData {
    /** The MTCN ([sender]), the amount expected and the reason of transfer. */
    class Request(val sender: String, val amount: BigDecimal, val reason: TransactionReason) {
        /** The amount screen's names for the MTCN and the reason. */
        val reference get() = sender
        val currency get() = reason
    }

    var request: Request? = null
    var cashoutItem: PaymentMethod? = null
    var details: ConversationsListState? = null
    var payoutInfo: PayoutInfo? = null
    var receipt: ReceiptData? = null

    /** The searched-amount screen's names: the search as its "exchange rate" (amount, payout currency and option) and the transfer found. */
    val exchangeRate get() = takeIf { request != null }
    val amount get() = request!!.amount
    val currency: String? get() = details?.paymentDetails?.destination?.currencyIsoCode
    val paymentMethod get() = cashoutItem
    val transferDetails get() = details
}
