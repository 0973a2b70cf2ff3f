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

    /** The payment step's names: the transfer found, the payout option chosen, what is paid out (no fee: the payout amount, under the MTCN) and the summary's rows. */
    val transaction get() = details
    val payoutOption get() = takeIf { cashoutItem != null }
    val method get() = cashoutItem
    val charges get() = takeIf { details != null }
    val reference get() = request?.sender
    val total: BigDecimal get() = details?.paymentDetails?.destination?.expectedPayoutAmount ?: BigDecimal.ZERO
    val receiver get() = details?.let { TransferSummary(it, request?.sender) }

    /** The transfer's summary rows: its MTCN ([contact]), transfer number, sender, receiver, origin country and sender's city. */
    class TransferSummary(details: ConversationsListState, val contact: String?) {
        val reference: String? = details.transactionId
        val primaryName = details.sender?.name?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() }
        val secondaryName = details.reciever?.name?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() }
        val countryName: String? = details.paymentDetails?.origination?.countryIsoCode
        val cityName: String? = details.sender?.address?.city
    }
}
