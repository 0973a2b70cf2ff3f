/*
 * Sends one payment request built from a quote and the selected cell, then assembles a
 * PaymentResult for display. execute reads amounts, cell attributes and nested details from the
 * quote, and passes them in one pay call. After that call returns, it fetches the service image
 * and refreshes form data concurrently, then adds the customer's name, today's date and the
 * receipt link taken from the response. Missing attributes and details become empty strings, so
 * pay always receives non-null text for them.
 */
package app

import o.ServicesCatalogueRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.PaymentResult

class ProcessPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    internal val customerRepository: CustomerRepository,
    internal val formData: FormData,
    internal val servicesCatalogueRepository: ServicesCatalogueRepository
) : NavigationEventsHandler<ProcessPaymentUseCase.Params, PaymentResult>() {

    override suspend fun execute(params: Params): PaymentResult {
        val cellView = params.cellView
        val quote = params.quote
        val valueDetail = quote.details.valueAs<Map<*, *>>("valueDetail")
        val referenceId = params.referenceId
        val totalAmount = quote.totalAmount
        // An empty cell sends no number
        val msisdn = if (cellView.isEmpty()) null else cellView.number
        val primaryAttribute = cellView.attributes.getString(ProfileAttributes.Keys.primaryKey) ?: ""
        val secondaryAttribute = cellView.attributes.getString(ProfileAttributes.Keys.secondaryKey) ?: ""
        // Commission is added to the base amount before formatting, so a base of 100 with a
        // commission of 2 is sent as the formatted value of 102.
        val total = formatAmount(quote.baseAmount.add(quote.commission))
        val rateText = quote.rateText
        val valueDetail10 = valueDetail?.valueAs<String>("valueDetail10") ?: ""
        val valueDetail22 = valueDetail?.valueAs<String>("valueDetail22") ?: ""

        // Everything below runs only after pay returns; if it throws, no image lookup or form
        // refresh happens.
        val response = paymentRepository.pay(
            params.cell.code,
            quote.amount,
            quote.fees,
            quote.currency,
            params.quantity,
            msisdn,
            primaryAttribute,
            secondaryAttribute,
            params.secondReference,
            params.firstReference,
            params.serviceId,
            params.description,
            params.phoneNumber,
            params.cell.name,
            quote.reference,
            total,
            formatAmount(quote.exchangeRate),
            quote.referenceType,
            valueDetail10,
            valueDetail22,
            params.source,
            cellView.isEmpty()
        )

        // coroutineScope returns only when both async children finish, and a failure in either
        // cancels the other and propagates to the caller.
        return coroutineScope {
            // Image of the paid service, taken from the cached list when there is one
            val serviceImage = async {
                (servicesCatalogueRepository.services ?: servicesCatalogueRepository.loadServices())
                    .firstOrNull { it.uId == params.serviceId }?.image
            }
            val formRefresh = async { formData.invoke(Unit) }
            // Both tasks are already running, so waiting on the form refresh first does not delay
            // the image lookup.
            formRefresh.await()
            val details = quote.details
            val image = serviceImage.await()

            // The prefix is prepended without checking whether the number already carries one.
            val formattedPhoneNumber = "+961" + params.phoneNumber
            val customerName = customerRepository.getCustomer()?.firstName ?: ""
            val customerSurName = customerRepository.getCustomer()?.lastName ?: ""
            val combinedName = "$customerName $customerSurName"
            val uppercaseCurrency = params.cell.code.uppercase(Locale.ENGLISH)
            val dateNow = Calendar.getInstance().time
            // The date is the device's current day, formatted with English locale rules.
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(dateNow)

            // url stays null when the response has no "financial" map or that map has no
            // "receiptLink".
            val financial = JsonObjectMap(response).getMap("financial")?.let { JsonObjectMap(it) }
            val url = financial?.getString("receiptLink")

            PaymentResult(
                details,
                response,
                image,
                formattedPhoneNumber,
                combinedName,
                uppercaseCurrency,
                date,
                quote.totalAmount,
                quote.fees,
                url
            )
        }
    }

    class Params(
        val firstReference: String?,
        val secondReference: String?,
        val quote: PaymentQuote,
        val cell: ConversationCell,
        val cellView: CellView,
        val referenceId: Long,
        val quantity: Int?,
        val serviceId: String,
        val description: String,
        val phoneNumber: String,
        val source: String
    )
}

// Reads a value as T; when a list is stored and T is not a list, its first element is used
private inline fun <reified T> Map<*, *>.valueAs(key: String): T? {
    // A missing key and a stored null both give null.
    val value = this[key] ?: return null
    // Reading ["a", "b"] as String gives "a", while reading it as a List returns the whole list. A
    // value of another type gives null instead of throwing.
    return if (value is List<*> && !List::class.java.isAssignableFrom(T::class.java)) {
        value.firstOrNull() as? T
    } else {
        value as? T
    }
}
