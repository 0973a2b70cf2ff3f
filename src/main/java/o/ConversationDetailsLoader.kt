/*
 * Loads a customer's details for a conversation and pairs them with the LOV list used to build the
 * request. `execute` first fetches the LOV entries. It takes the `uId` of the currency entry whose
 * value is "LBP" as the service type and queries the repository with the padded activation code.
 * It then reads the nested "customer", "period" and "financial" maps through `readValue` into a
 * `ConversationSnapshot`.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

class ConversationDetailsLoader @Inject constructor(
    private val detailsRepository: DetailsRepository,
    private val lovDetailsLoader: LovDetailsLoader
) : ConversationNavigationEventsBase<ConversationDetailsLoader.Params, Pair<ConversationSnapshot, List<LOVDetailsDTO>>>() {

    override suspend fun execute(
        params: Params
    ): Pair<ConversationSnapshot, List<LOVDetailsDTO>> {
        val lovDetails = lovDetailsLoader(Unit)
        // If no currency entry has that value, `orEmpty` passes an empty service type instead of
        // null.
        val serviceType = lovDetails.firstOrNull {
            it.key == LOVDetailsDTO.currencyKey() && it.value == "LBP"
        }?.uId.orEmpty()

        // Codes shorter than eight characters get a single leading zero.
        val activationCode = params.activationCode
        // For example, "1234567" (seven characters) becomes "01234567" and "123" becomes "0123";
        // "12345678" is sent unchanged.
        val value = detailsRepository.getDetails(
            params.customerNumber,
            serviceType,
            if (activationCode.length < 8) "0$activationCode" else activationCode
        )

        // Each section is null when its key is absent or holds something other than a map, so
        // every read below is null-safe.
        val customerMap = value.readValue<Map<*, *>>("customer")
        val period = value.readValue<Map<*, *>>("period")
        val financial = value.readValue<Map<*, *>>("financial")

        val status = customerMap?.readValue<String>("name")
        val periodValue = period?.readValue<String>("end")
        val debtPrice = financial?.readValue<Number>("fees").toString()

        // The landline number may come as a number or as text.
        val phoneLandlineValue = customerMap?.readValue<Number>("landlineNumber")
            ?.let { DecimalFormat("####0").format(it.toInt()) }
            ?: customerMap?.readValue<String>("landlineNumber")
            ?: ""

        val paymentBeforeDueDate = financial?.readValue<String>("originalAmount")
        val createDate = value.readValue<String>("requestDate")
        val startDate = period?.readValue<String>("start")
        val overdue = financial?.readValue<String>("totalAmount")
        val unPaidInvoicesCount = financial?.readValue<String>("totalInvoices")

        return ConversationSnapshot(
            status,
            periodValue,
            debtPrice,
            phoneLandlineValue,
            paymentBeforeDueDate,
            createDate,
            startDate,
            overdue,
            unPaidInvoicesCount,
            financial?.readValue<Number>("fees")?.let { BigDecimal(it.toDouble().toString()) } ?: BigDecimal.ZERO,
            financial?.readValue<String>("originalAmount")?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            financial?.readValue<String>("totalAmount")?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            value
        ) to lovDetails
    }

    /**
     * Both values are required; `activationCode` may be shorter than eight characters.
     */
    class Params(
        internal val activationCode: String,
        internal val customerNumber: String,
    )

}

// Reads a typed entry; a list yields its first element unless a list itself is expected.
private inline fun <reified T : Any> Map<*, *>.readValue(key: String): T? {
    val raw = this[key] ?: return null
    // Example: for `listOf("a", "b")`, `readValue<String>` returns "a" and `readValue<List<*>>`
    // returns the whole list. A failed cast yields null.
    return if (raw is List<*> && !List::class.java.isAssignableFrom(T::class.java)) {
        raw.firstOrNull() as? T
    } else {
        raw as? T
    }
}
