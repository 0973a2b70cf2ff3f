/*
 * Produces a formatted invoice summary as a WeddingListItem. It resolves the catalogue service and
 * a concurrently fetched transaction id, then sends them with the Header fields to
 * ReceiptRepository.summarize. Fees, signature, timestamp and the customer's full name are read
 * from the returned response. The subtotal, fees and their sum are each formatted with the
 * currency code appended.
 */
package o

import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class InvoiceSummaryFactory @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: LoadConversations,
    private val actions: ReceiptRepository
) : UseCase<InvoiceSummaryFactory.Header, WeddingListItem>() {
    /**
     * Both formats are created only on first use and then reused by this instance. The last
     * grouping interval is three digits, so 1234567 prints as 1,234,567, with separators taken
     * from the default locale.
     */
    private val plainFormat = lazy { DecimalFormat("#,###,##0") }
    private val usdFormat = lazy { DecimalFormat("#,###,##0.00") }
    override suspend fun execute(header: Header) = coroutineScope {
        val services = repository.services ?: repository.fetchServices()
        val service = services.firstOrNull { it.serviceCode == StringTable.serviceCode() }
        val tid = async { conversations.fetchPage().transactionId.orEmpty() }
        val summary = actions.summarize(
            header.taxable,
            header.enabled,
            header.senderName,
            header.reference,
            header.note,
            header.senderId,
            header.subtotal,
            header.currency,
            header.title,
            service?.serviceCode.orEmpty(),
            service?.serviceCode.orEmpty(),
            service?.uId.orEmpty(),
            tid.await()
        )
        val currency = header.currency
        val subtotal = header.subtotal
        // Missing fees count as zero, so the total then equals the subtotal.
        val fees = summary.decimal("fees") ?: BigDecimal.ZERO
        val signature = summary.string("signature").orEmpty()
        val timestamp = summary.string("timestamp").orEmpty()
        // Missing customer data or a missing fullName yields an empty string.
        val user = summary.map("customer")?.let { ResponseMap(it) }?.string("fullName").orEmpty()
        // USD amounts are shown with two decimals, other currencies without
        val format = if (currency == "USD") usdFormat.value else plainFormat.value
        val subtotalFormatted = buildString {
            append(format.format(subtotal))
            append(' ')
            append(currency)
        }
        val feesFormatted = buildString {
            append(format.format(fees))
            append(' ')
            append(currency)
        }
        // Example: a subtotal of 100 and fees of 2.5 in USD give a total of 102.5, shown as
        // "102.50 USD".
        val totalDecimal = subtotal.add(fees)
        val totalFormatted = buildString {
            append(format.format(subtotal.add(fees)))
            append(' ')
            append(currency)
        }
        // The constructor arguments are positional, so they must follow WeddingListItem's
        // parameter order.
        WeddingListItem(currency, subtotal, subtotalFormatted, fees, feesFormatted, totalDecimal, totalFormatted, signature, timestamp, user)
    }

    class Header(
        val taxable: Boolean,
        val enabled: Boolean,
        val senderName: String,
        val subtotal: BigDecimal,
        val currency: String,
        val title: String,
        val reference: String,
        val note: String,
        val senderId: String,
    )
}
