/*
 * Fetches a price quote for a recharge sub-category and turns the reply into a PriceBreakdown with
 * formatted amounts. It uses the repository's cached service list, fetching it only when that list
 * is null, and picks the service whose code matches a configured key. It starts a transaction-id
 * lookup concurrently and awaits it just before the payment submission. Missing response fields
 * fall back to empty strings or zero.
 */
package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ProductPriceRequest(
    private val repository: ServicesCatalogueRepository,
    private val transactionRepository: TransactionRepository,
    private val actions: PaymentActions
) : NavigationEventsHandler<ProductPriceRequest.PriceInput, PriceBreakdown>() {
    /**
     * Lazy formatters group thousands, for example 1234567 becomes "1,234,567" or "1,234,567.00".
     */
    private val wholeFormat by lazy { DecimalFormat("#,###,##0") }
    private val twoDecimalFormat by lazy { DecimalFormat("#,###,##0.00") }
    override suspend fun execute(value: PriceInput): PriceBreakdown = coroutineScope {
        val services = repository.services ?: repository.fetchServices()
        // With no matching service, the service codes and uId passed below become empty strings.
        val service = services.firstOrNull { it.serviceCode == StringTable.serviceCodeKey }

        // A null transaction id is sent as an empty string.
        val transactionIdDeferred = async { transactionRepository.fetchTransactionInfo().transactionId ?: "" }

        val body = actions.submitPayment(
            value.flag,
            value.accountId,
            value.deviceId,
            value.subCategory.id,
            value.customerId,
            value.sessionId,
            service?.serviceCode.orEmpty(),
            service?.serviceCode.orEmpty(),
            service?.uId.orEmpty(),
            transactionIdDeferred.await(),
            value.label,
            value.extra,
            value.locale,
            value.region
        )

        val currency = body.getString("currency").orEmpty()
        // Missing amounts default to zero so the total below is always defined.
        val originalAmount = body.getBigDecimal("originalAmount") ?: BigDecimal.ZERO
        val fees = body.getBigDecimal("fees") ?: BigDecimal.ZERO
        val signature = body.getString("signature").orEmpty()
        val timestamp = body.getString("timestamp").orEmpty()
        val reference = body.getString("reference").orEmpty()

        val product = body.getMap("product")?.let { ResponseData(it) }
        val productName = product?.getString("name")

        // USD amounts are shown with two decimals, other currencies as whole numbers
        val format = if (currency == "USD") twoDecimalFormat else wholeFormat

        // For USD 10 with fees 0.5, this gives "USD 10.00", "USD 0.50" and a total of "USD 10.50".
        // For other currencies the amounts are formatted as whole numbers.
        PriceBreakdown(currency,
            originalAmount,
            "$currency ${format.format(originalAmount)}",
            fees,
            "$currency ${format.format(fees)}",
            originalAmount + fees,
            "$currency ${format.format(originalAmount + fees)}",
            signature,
            timestamp,
            reference,
            productName)

    }

    /**
     * The nullable extra, locale and region fields are forwarded to submitPayment unchanged.
     */
    class PriceInput(
        val flag: Boolean,
        val accountId: String,
        val customerId: String,
        val sessionId: String,
        val deviceId: String,
        val subCategory: RechargeSubCategoryDTO,
        val label: String,
        val extra: String?,
        val locale: String?,
        val region: String?
    )
}
