/*
 * Computes the amounts shown for a transfer by looking up the currency's uId and the service code
 * in the catalogue repository, asking the fees API for the fee, and returning the amount, the fee
 * and their difference, each as a number and as text with the currency code.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

class TransferAmountsCalculator @Inject constructor(
    private val actions: ServiceFeesApi,
    private val repository: ServicesCatalogueRepository
) : ConversationNavigationEventsBase<TransferAmountsCalculator.Input, TransferAmounts>() {

    private val wholeNumberFormat by lazy { DecimalFormat("#,###,##0") }
    private val twoDecimalFormat by lazy { DecimalFormat("#,###,##0.00") }

    override suspend fun invoke(receiver: Input): TransferAmounts {
        // A cached list is used when non-null; otherwise it is fetched.
        val lovs = repository.cachedLovDetails ?: repository.fetchLovDetails()
        // Unlike the USD check below, this match ignores case; if no entry matches, an empty
        // string is sent.
        val currency = lovs.firstOrNull { it.key == LOVDetailsDTO.currencyKey && it.code.equals(receiver.currency, ignoreCase = true) }?.uId
        val services = repository.cachedServices ?: repository.fetchServices()
        val serviceCode = services.firstOrNull { it.uId == receiver.serviceId }?.serviceCode
        // USD amounts show two decimals and others whole numbers, so 1000 USD becomes "1,000.00
        // USD".
        val decimalFormat = if (receiver.currency == "USD") twoDecimalFormat else wholeNumberFormat
        val responseBody =
            actions.loadFees(receiver.amount.toString(), currency ?: "", receiver.currency, receiver.serviceId ?: "", serviceCode ?: "")
        // "valueDetail" comes back either as a single string or as a list of strings
        val valueDetail = responseBody.getString("valueDetail") ?: (responseBody.get("valueDetail") as? List<*>)?.firstOrNull() as String?
        val fee = valueDetail?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // With 1000 USD and a fee of "5", the texts read "1,000.00 USD", "5.00 USD" and "995.00
        // USD".
        return TransferAmounts(
            transferText = receiver.amount,
            transferTextWithCurrency = "${decimalFormat.format(receiver.amount)} ${receiver.currency}",
            fee = fee,
            feeWithCurrency = "${decimalFormat.format(fee)} ${receiver.currency}",
            finalTransferText = receiver.amount.subtract(fee),
            finalTransferTextWithCurrency = "${decimalFormat.format(receiver.amount.subtract(fee))} ${receiver.currency}"
        )
    }

    class Input(
        val amount: BigDecimal,
        val currency: String,
        val serviceId: String?
    )
}
