/*
 * Submits a card payment and turns the result into receipt data. invoke resolves a service id from
 * the services catalogue, a card item from config and the card's LOV entry, then passes them to
 * submitPayment with a fresh transaction id. Cached catalogue and config data are used when
 * present, otherwise they are fetched. Missing ids become empty strings instead of failing.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationDetailsAction @Inject constructor(
    private val loadConversations: PaymentRepository,
    private val messagesSource: ServicesCatalogueRepository,
    private val mappings: ConfigRepository
) : NavigationEventsHandler<ConversationDetailsAction.Params, ReceiptDetails>() {

    /**
     * Looks up the service and the card's LOV entry, submits the payment and
     * builds the receipt data.
     */
    override suspend fun invoke(params: Params): ReceiptDetails {
        // coroutineScope gives the async transaction request a parent scope, so it is cancelled if
        // this block fails.
        return coroutineScope {

            val services: List<ServiceDTO> = messagesSource.cachedServices ?: messagesSource.getServices()
            // serviceId is null when no service matches v2ReloadService.serviceCode(), and is then
            // sent as an empty string.
            val serviceId: String? = services.find { it.serviceCode == v2ReloadService.serviceCode() }?.uId

            val serviceConfig: DataMap = mappings.cachedConfig ?: mappings.loadConfig()
            // Picks the first config item whose type contains "card" in any case, such as
            // "CreditCard"; a missing items list counts as empty.
            val cardItem: DataMap? = (serviceConfig.getList(ConfigKeys.itemsKey()) ?: emptyList())
                .find { it.getString(ConfigKeys.typeKey())?.contains("card", ignoreCase = true) == true }

            val cardNumberLovCode = params.card.lovCode
            val cardLovDetails: List<LOVDetailsDTO> =
                messagesSource.cachedLovDetails ?: messagesSource.getLovDetails()
            val cardLov: LOVDetailsDTO? = cardLovDetails
                .find { it.key == LOVDetailsDTO.cardLovKey() &&
                        it.code.equals(cardNumberLovCode, ignoreCase = true) }

            // This id is awaited in the submitPayment argument list, so the payment goes out only
            // after it arrives.
            val transactionId = async { loadConversations.requestTransaction().transactionId ?: "" }

            val response: DataMap = loadConversations.submitPayment(
                cardItem?.getString(ConfigKeys.idKey()) ?: "",
                params.amount,
                cardNumberLovCode ?: "",
                cardLov?.uId,
                transactionId.await(),
                serviceId ?: ""
            )

            val valueDetail = response.getMap("valueDetail")?.let { DataMap(it) } ?: DataMap(emptyMap())
            val today = CalendarDate.now()
            // Locale.ENGLISH keeps month names in English whatever the device locale.
            val formatter = DateFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)
            Objects.requireNonNull(formatter, "formatter")
            val date = formatter.format(today)

            // The receipt link is empty when the response has none.
            ReceiptDetails(
                response.getString("receiptLink") ?: "",
                date,
                "INMO",
                "ACME-WALLET",
                "ACME-CARD",
                params.title,
                params.subtitle,
                params.description
            )
        }
    }

    /**
     * The card's lovCode selects the LOV entry, and the amount goes to submitPayment unchanged.
     */
    class Params(
        val card: WalletCard,
        val amount: BigDecimal,
        val title: String,
        val subtitle: String,
        val description: String
    )
}
