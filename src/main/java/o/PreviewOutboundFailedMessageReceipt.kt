/*
 * Gathers a service entry, a USD currency entry and configuration values, then creates a
 * transaction and submits a payment built from them and the caller's Params, returning what
 * submitPayment yields. Each catalogue list and the config are read from their repository property
 * and fetched only when that property is null. A missing service, currency or wallet match becomes
 * an empty string passed on to the payment.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PreviewOutboundFailedMessageReceipt @Inject constructor(
    private val mappings: AppConfigRepository,
    private val repository: ServicesCatalogueRepository,
    private val loadConversations: PaymentRepository
) : ConversationNavigationEventsBase<PreviewOutboundFailedMessageReceipt.Params, Any?>() {

    override suspend fun execute(params: Params): Any? = coroutineScope {

        val services = repository.services ?: repository.fetchServices()
        val serviceCode = services.firstOrNull { it.serviceCode == StringTable.queueItemCode() }

        val currencies = repository.currencies ?: repository.fetchCurrencies()
        // Needs both the key match and a case-insensitive "USD" code, so "usd" also matches.
        val usd = currencies.firstOrNull { it.key == LOVDetailsDTO.defaultKey() && it.code?.equals("USD", true) == true }

        val readConfig = mappings.config ?: mappings.loadConfig()

        // The first configured option whose name mentions "wallet"
        val wallet = readConfig.getList(ConfigKeys.optionsKey())
            ?.firstOrNull { it.getString(ConfigKeys.nameKey())?.contains("wallet", true) == true }
        val walletValue = wallet?.getString(ConfigKeys.valueKey()).orEmpty()

        val details = readConfig.getMap(ConfigKeys.detailsKey())?.let { JsonObjectMap(it) }
        val firstDetail = details?.getString(ConfigKeys.firstDetailKey())
        val secondDetail = details?.getString(ConfigKeys.secondDetailKey())
        val thirdDetail = details?.getString(ConfigKeys.thirdDetailKey())

        // submitPayment awaits this id, so the transaction is always created before payment
        // submission starts.
        val transactionId = async { loadConversations.createTransaction().transactionId.orEmpty() }
        val result = async {
            loadConversations.submitPayment(
                params.amount,
                transactionId.await(),
                usd?.uId.orEmpty(),
                params.enabled,
                params.description,
                walletValue,
                "$firstDetail, $secondDetail",
                thirdDetail,
                serviceCode?.uId.orEmpty(),
            )
        }
        result.await()
    }

    class Params(
        val amount: BigDecimal,
        val enabled: Boolean,
        val description: String,
    )
}
