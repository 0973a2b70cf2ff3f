/*
 * Builds the list of pending inbound transactions for display. It finds a service uid in the
 * services catalogue, using the cached list or loading it. It then asks the loader for inbound
 * transactions from a fixed start date up to yesterday. Each returned JSON item is mapped into a
 * WalletAddPendingTransaction with a display title, date and amount strings. Missing text fields
 * become empty strings and missing amounts become zero.
 */
package o

import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class GetWalletAddPendingTransactions @Inject constructor(
    private val conversations: InboundTransactionsLoader,
    private val repository: ServicesCatalogueRepository
) : NavigationEventsHandler<NoParams, List<WalletAddPendingTransaction>>() {

    // Date formatter for the request dates, e.g. "2023-01-01"
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    // Amount formatter e.g. "1,000.00"
    private val amountFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ENGLISH))

    override suspend fun write(params: NoParams): List<WalletAddPendingTransaction> {
        // First try cache, then fetch
        val services = repository.services ?: repository.loadServices()
        // If no service matches the configured code, serviceUid is null; that null is passed to
        // the loader and stored in every result item.
        val matchedService = services.find { it.serviceCode == CrmConfig.serviceCode() }

        val serviceUid = matchedService?.uId

        // The range ends the day before today, e.g. run on 2024-03-10 gives toDateStr
        // "2024-03-09".
        val toDate = LocalDate.now().minusDays(1)
        val toDateStr = toDate.format(dateFormatter)

        val fromDateStr = "2023-01-01"

        // The cast throws ClassCastException if the loader returns anything other than a
        // JsonObjectMap.
        val response = conversations.write(
            serviceUid,
            "Inbound",
            fromDateStr,
            toDateStr
        ) as JsonObjectMap

        // A response without the array yields an empty result list.
        val list = response.getJsonObjectList("topLevelArray") ?: emptyList<JsonObjectMap>()

        return list.map { item ->
            val senderFirstName = item.getString("senderFirstName") ?: ""
            val senderLastName = item.getString("senderLastName") ?: ""
            // With both names missing the title is a single space; with only one name it keeps a
            // leading or trailing space.
            val title = "$senderFirstName $senderLastName"

            val dateStr = item.getString("transactionDate")
            // Try the ISO format first, then the date-time pattern with offset
            val parsedDate = try {
                // A null dateStr gives null without throwing. ISO_DATE accepts "2024-03-09" and
                // offset forms like "2024-03-09+02:00".
                dateStr?.let { s ->
                    LocalDate.from(DateTimeFormatter.ISO_DATE.parse(s))
                }
            } catch (e: Exception) {
                try {
                    // Handles values like "2024-03-09T14:05:00Z", which ISO_DATE rejects, giving
                    // 2024-03-09. If both parses fail the date is null and shows as "".
                    dateStr?.let { s ->
                        LocalDate.from(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH).parse(s))
                    }
                } catch (e2: Exception) { null }
            }

            // e.g. 2024-03-09 becomes "09 March, 2024".
            val formattedDate = parsedDate?.format(
                DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)
            ) ?: ""

            // A missing amount shows as "0.00". 1234.5 becomes "1,234.50" with English separators,
            // since the formatter uses English symbols.
            val amountVal = item.getBigDecimal("amount") ?: BigDecimal.ZERO
            val amountStr = amountFormat.format(amountVal)
            val currency = item.getString("currency") ?: ""
            val amountWithCurrency = "$amountStr $currency"

            // A second display amount is built from the same fields in the same way and passed as
            // its own constructor argument.
            val amountVal2 = item.getBigDecimal("amount") ?: BigDecimal.ZERO
            val amountStr2 = amountFormat.format(amountVal2)
            val currency2 = item.getString("currency") ?: ""
            val amountWithCurrency2 = "$amountStr2 $currency2"

            WalletAddPendingTransaction(
                null,
                title,
                formattedDate,
                amountWithCurrency,
                amountWithCurrency2,
                item.getString("transactionId"),
                item.getString("OMTN"),
                item.getString("senderFullName") ?: "",
                serviceUid,
                item.getBigDecimal("amount"),
                item.getString("currency"),
                item.getString("pendingReason") ?: "",
                item.getString("status") ?: "",
                item.getString("remainingDays") ?: ""
            )
        }
    }
}
