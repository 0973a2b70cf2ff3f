/*
 * Builds a deposit summary for a loan. It reads the conversations list, using the repository's
 * cached copy when there is one, and picks the entry whose code matches the loan status. Meanwhile
 * it loads a transaction id in parallel. Both results go to actions.getConversation along with the
 * caller's fields. The fee, signature, timestamp and customer deposit limits are read from the
 * returned map. The amount, fee and total are then formatted with a precision chosen by the status
 * code.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.math.BigDecimal

class ConversationSummaryLoader @Inject constructor(
    private val servicesCatalogueRepository: ServicesCatalogueRepository,
    private val loadConversations: LoadConversations,
    private val actions: ConversationsListScreenActions,
) : ConversationNavigationEventsBase<ConversationSummaryLoader.ConversationSummaryParams, DepositSummary>() {
    class ConversationSummaryParams(val hasNoLoanIssuedFurther: Boolean,
                                    val isLoanPositive: Boolean,
                                    val title: String,
                                    val loanStatus: String,
                                    val amountDue: String,
                                    val amount: BigDecimal,
                                    val nextInstallmentDate: String,
                                    val nextInstallmentAmount: String,
                                    val nextInstallmentDueText: String,
                                    val loanId: String)

    /**
     * Each format is created on first use through its factory object and reused by later calls on
     * this loader instance.
     */
    private val wholeAmountFormat by lazy(WholeNumberFormat)
    private val decimalAmountFormat by lazy(TwoDecimalFormat)

    override suspend fun suspendResponse(param: ConversationSummaryParams): DepositSummary {
        return coroutineScope {
            // The fetch runs only when the cache is null; an empty cached list is used as is and
            // matches nothing.
            val allConversations = servicesCatalogueRepository.cachedConversations
                ?: servicesCatalogueRepository.getConversations()
            // Takes the first entry with the fixed key whose code equals loanStatus, ignoring
            // case; with no match, uId is null and "" is passed on.
            val loan = allConversations.firstOrNull {
                it.key == LOVDetailsDTO.defLENDTransactionsMount() && it.code.equals(param.loanStatus, true)
            }
            val uId = loan?.uId
            // Runs as a child of coroutineScope and is awaited as the last argument, so
            // getConversation starts only after it completes; a failure here cancels the whole
            // scope.
            val transactionId = async { loadConversations.execute().transactionId ?: "" }
            val response = actions.getConversation(
                param.hasNoLoanIssuedFurther,
                param.isLoanPositive,
                param.title,
                param.loanId,
                param.amountDue,
                param.amount,
                param.loanStatus,
                uId ?: "",
                param.nextInstallmentDate,
                param.nextInstallmentAmount,
                param.nextInstallmentDueText,
                transactionId.await())
            // Absent keys fall back to zero or "", so a summary is still built from a sparse
            // response.
            val fees = response.getBigDecimal("fees") ?: BigDecimal.ZERO
            val signature = response.getString("signature") ?: ""
            val timestamp = response.getString("timestamp") ?: ""
            // Min and max deposit come from the nested "customer" map; both become "" when that
            // map is missing.
            val customer = response.getMap("customer")?.let { ResponseMap(it) }
            val minDeposit = customer?.getString("minDeposit") ?: ""
            val maxDeposit = customer?.getString("maxDeposit") ?: ""
            // USD amounts are shown with two decimals, other currencies as whole numbers
            val format = if (param.loanStatus == "USD") decimalAmountFormat else wholeAmountFormat
            // Example: amount 1000, fees 2.25 and loanStatus "USD" give "1,000.00 USD", "2.25 USD"
            // and "1,002.25 USD"; with another code the total shows as "1,002".
            val total = param.amount.add(fees)
            DepositSummary(
                param.amount,
                "${format.format(param.amount)} ${param.loanStatus}",
                fees,
                "${format.format(fees)} ${param.loanStatus}",
                total,
                "${format.format(param.amount.add(fees))} ${param.loanStatus}",
                signature,
                timestamp,
                minDeposit,
                maxDeposit)
        }
    }

}
