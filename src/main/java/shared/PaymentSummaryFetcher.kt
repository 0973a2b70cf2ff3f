/*
 * Submits a payment and turns the reply into a display-ready response. It first picks a merchant
 * uid from the LOV entries for the expected key and the payment currency. It fetches a transaction
 * id concurrently, then submits the payment with both values and reads the fees and receipt fields
 * from the reply. Amounts are formatted with two decimals for USD and as whole numbers otherwise,
 * and each is followed by the currency code.
 */
package shared

import o.ServicesCatalogueRepository
import javax.inject.Inject
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.betArabia.BetArabiaPayResponse
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PaymentSummaryFetcher @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: TransactionRepository,
    private val actions: PaymentRepository,
) : ConversationNavigationEventsBase<PaymentSummaryFetcher.PaymentDetails, BetArabiaPayResponse>(0.toByte()) {

    /**
     * Each formatter is built once per fetcher, on first use, by invoking the function object as
     * the lazy initializer.
     */
    private val wholeNumberFormat: DecimalFormat by lazy(WholeNumberFormat)
    private val twoDecimalFormat: DecimalFormat by lazy(TwoDecimalFormat)

    override suspend fun handle(details: PaymentDetails): BetArabiaPayResponse = coroutineScope {
        // Use the cached LOV (List of Values) entries when present, otherwise load them
        val lovDetails = repository.lovDetails ?: repository.loadLovDetails()
        val lovKey = LOVDetailsDTO.expectedKey()

        // Takes the first entry whose key matches and whose code equals the currency ignoring
        // case, so code "usd" matches currency "USD". With no match the uid is an empty string.
        val merchantUid = lovDetails
            .firstOrNull { it.key == lovKey && (it.code?.equals(details.currency, ignoreCase = true) ?: (details.currency == null)) }
            ?.uId ?: ""

        // Starts before submitPayment and is awaited as one of its arguments, so the submission
        // waits for it. Inside coroutineScope a failure here cancels the whole call.
        val transactionId = async {
            conversations.fetchPaginationOffset().transactionId ?: ""
        }

        val response = actions.submitPayment(
            details.merchantId,
            details.reference,
            details.amount,
            details.fee,
            details.total,
            details.currency,
            merchantUid,
            details.receiptLink,
            details.receiptNumber,
            details.transactionId,
            transactionId.await(),
            details.paymentType,
            details.description
        )

        // Missing reply fields fall back to zero fees or to empty strings, so none of these values
        // is null.
        val fees = response.getDecimal("fees") ?: BigDecimal.ZERO
        val receiptLink = response.getString("receiptLink") ?: ""
        val receiptNumber = response.getString("receiptNumber") ?: ""
        val transactionTxId = response.getString("transactionId") ?: ""
        val paymentType = response.getString("paymentType") ?: ""

        // For example, 1234.5 in USD gives "1,234.50 USD" and 1500000 in EUR gives "1,500,000
        // EUR".
        val format = if (details.currency == "USD") twoDecimalFormat else wholeNumberFormat

        // The total shown is the amount plus the fees from the reply, not details.total or
        // details.fee.
        BetArabiaPayResponse(
            details.amount,
            "${format.format(details.amount)} ${details.currency}",
            fees,
            "${format.format(fees)} ${details.currency}",
            details.amount.add(fees),
            "${format.format(details.amount.add(fees))} ${details.currency}",
            receiptLink,
            receiptNumber,
            transactionTxId,
            paymentType
        )
    }

    /**
     * Every field is passed unchanged to submitPayment.
     */
    class PaymentDetails(
        val merchantId: String,
        val currency: String,
        val reference: String,
        val amount: BigDecimal,
        val fee: BigDecimal,
        val total: BigDecimal,
        val receiptLink: String,
        val receiptNumber: String,
        val transactionId: String,
        val paymentType: String,
        val description: String,
    )
}
