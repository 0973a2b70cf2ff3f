/*
 * Submits a payment and turns the returned receipt into a response with display labels. write
 * first takes the fees LOV entry for the payment currency, using cached LOV details or loading
 * them. It then fetches a transaction id and passes it to the receipt request. Finally it reads
 * the receipt fields and formats the amount, fee and total for the currency.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.betArabia.BetArabiaPayResponse
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Submits a payment through [PaymentService.fetchPaymentReceipt] and builds a [BetArabiaPayResponse] with the
 * formatted amounts of the returned receipt.
 */
class PaymentDetailsLoader @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: TransactionService,
    private val actions: PaymentService
) : NavigationEventsHandler<PaymentDetailsLoader.PaymentInfo, BetArabiaPayResponse>() {

    /** Details of the payment to submit. */
    class PaymentInfo(
        val id: String, val currency: String, val reference: String, val amount: BigDecimal,
        val fee: BigDecimal, val tax: BigDecimal, val firstName: String, val lastName: String,
        val payerId: String, val status: String, val payeeName: String, val payeeCode: String,
        val description: String, val phone: String
    )

    /**
     * Whole-number format with grouping, so 1500.75 shows as "1,501"; symbols follow the default
     * locale.
     */
    private val wholeAmountFormat by lazy { DecimalFormat("#,###,##0") }
    /**
     * Two-decimal format, so 1500.5 shows as "1,500.50".
     */
    private val decimalAmountFormat by lazy { DecimalFormat("#,###,##0.00") }

    override suspend fun write(info: PaymentInfo): BetArabiaPayResponse = coroutineScope {
        // Fetch LOV
        val lovs = repository.lovDetails ?: repository.loadLovDetails()
        // Takes the first fee entry whose code matches the currency ignoring case, or null if none
        // does.
        val lov = lovs.firstOrNull { it.key == LOVDetailsDTO.LOV_KEY_FEES && it.code.equals(info.currency, true) }
        // With no matching entry the type id is an empty string and is sent as is.
        val typeId = lov?.uId.orEmpty()

        // Fetch payment receipt
        val tid = async { conversations.fetchTransactionDetails().transactionId.orEmpty() }
        // tid.await() suspends the receipt call until the transaction id arrives; a failure there
        // cancels the whole coroutineScope.
        val receipt = actions.fetchPaymentReceipt(
            info.id, info.reference, info.description, info.phone, info.amount, info.fee, info.tax, info.currency,
            typeId, info.firstName, info.lastName, info.payerId, info.status, tid.await(), info.payeeName,
            info.payeeCode
        )

        // Parse the receipt and format the final response
        val fee = receipt.decimal("fees") ?: BigDecimal.ZERO
        // Missing receipt fields become empty strings rather than failing.
        val link = receipt.string("receiptLink").orEmpty()
        val number = receipt.string("receiptNumber").orEmpty()
        val transactionId = receipt.string("transactionId").orEmpty()
        val method = receipt.string("paymentType").orEmpty()

        // The match is case-sensitive, so "usd" gets whole-number formatting.
        val format = if (info.currency == "USD") decimalAmountFormat else wholeAmountFormat
        val amount = info.amount
        val amountLabel = "${format.format(amount)} ${info.currency}"
        val feeLabel = "${format.format(fee)} ${info.currency}"
        val total = amount.add(fee)

        // For amount 100 and fee 2.75, "USD" gives "102.75 USD"; any other currency gives "103".
        val totalAmount = amount.add(fee)
        val totalAmountLabel = "${format.format(totalAmount)} ${info.currency}"

        BetArabiaPayResponse(
            amount, amountLabel, fee, feeLabel, total, totalAmountLabel, link, number, transactionId, method
        )
    }
}
