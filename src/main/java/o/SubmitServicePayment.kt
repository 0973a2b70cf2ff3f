/*
 * Submits a payment for the service with the default code: it finds that service, the USD currency
 * id and a wallet value from config, fetches a transaction id, then passes these with the caller's
 * amount, recipient and description to the payment repository.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubmitServicePayment @Inject constructor(
    private val mappings: ConfigRepository,
    private val repository: ServicesCatalogueRepository,
    private val conversations: PaymentRepository
) : NavigationEventsHandler<SubmitServicePayment.Params, Unit>() {

    class Params(
        val amount: BigDecimal,
        val recipient: String,
        val description: String
    )

    /**
     * The lookups run one after another, and the payment call waits for the transaction id, so it
     * never starts before that fetch finishes.
     */
    override suspend fun execute(params: Params) = coroutineScope {
        val service = repository.getServices().firstOrNull {
            it.serviceCode == ServiceCodes.defaultCode
        }
        val currencyId = repository.getCurrencies().firstOrNull {
            // Both the key and a case-insensitive USD code must match; an entry with a null code
            // never matches.
            it.key == LOVDetailsDTO.currencyKey && it.code?.equals("USD", ignoreCase = true) == true
        }?.uId
        // The config entry whose name mentions "wallet" supplies the wallet value
        val walletItem = mappings.getConfig().getItems(ConfigKeys.itemsKey)?.firstOrNull {
            it.getText(ConfigKeys.nameKey)?.contains("wallet", ignoreCase = true) == true
        }
        /**
         * Empty when no config entry matches or the matched entry has no value.
         */
        val walletValue = walletItem?.let { it.getText(ConfigKeys.valueKey) ?: "" } ?: ""

        val transactionId = async { conversations.fetchPaginationOffset().transactionId ?: "" }
        val result = async {
            // Any service, currency or transaction id that was not found is sent as an empty
            // string rather than failing.
            conversations.submitPayment(
                params.amount,
                transactionId.await(),
                params.recipient,
                currencyId ?: "",
                params.description,
                walletValue,
                service?.uId ?: ""
            )
        }
        result.await()
    }
}
