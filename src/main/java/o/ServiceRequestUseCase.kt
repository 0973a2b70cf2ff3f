/*
 * Gathers lookup data and forwards a service request to the dispatcher. Lists of values and
 * services come from repository caches, falling back to fetches when a cache is null. From these
 * it picks the USD currency entry and the matching service. The transaction state loads
 * concurrently inside coroutineScope while the lookups run. Missing ids become empty strings
 * instead of failing.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.ServicesCatalogueRepository as ConversationsListScreenRepository
import o.RechargeProcessor as ActionDispatcher
import o.TransactionRepository as MessageState

class ServiceRequestUseCase @Inject constructor(
    private val repository: ConversationsListScreenRepository,
    private val messageState: MessageState,
    private val actionDispatcher: ActionDispatcher
) : UseCase<ServiceRequestUseCase.Params, Any?>() {

    /**
     * coroutineScope ties the async child to this call, so a failing load cancels the whole
     * execution, and the result is whatever dispatch returns.
     */
    override suspend fun execute(params: Params): Any? = coroutineScope {
        // The lookup below searches for this fixed code; params.currency is forwarded separately
        // and not used in the search.
        val currency = "USD"
        // Only a null cache triggers a fetch; an empty cached list is used as is, leaving
        // currencyId null.
        val lovDetails: List<LOVDetailsDTO> = repository.cachedLovDetails ?: repository.fetchLovDetails()
        // Id of the currency entry in the list of values
        val currencyId = lovDetails.firstOrNull {
            // Both conditions must hold, and the code match ignores case, so "usd" matches too;
            // the first hit wins.
            it.key == LOVDetailsDTO.currencyKey() && it.code.equals(currency, ignoreCase = true)
        }?.uId
        val services: List<ServiceDTO> = repository.cachedServices ?: repository.fetchServices()
        // If no service matches, service is null and its code and uId are sent as "".
        val service = services.firstOrNull { it.serviceCode == ServiceCodes.serviceCode() }
        // Loaded in parallel and awaited right before dispatching
        val state = async { messageState.load() }
        // Arguments are evaluated in order, so state.await() suspends only after the earlier ones
        // are computed.
        actionDispatcher.dispatch(
            params.isSelected,
            params.currency,
            params.name,
            currency,
            currencyId ?: "",
            service?.serviceCode ?: "",
            service?.serviceCode ?: "",
            service?.uId ?: "",
            state.await(),
            params.label,
            params.code,
            params.total,
            params.discount,
            params.count,
            params.items,
            params.note,
            params.reference,
            params.title,
            params.subtitle,
            params.status,
            params.date,
            params.time,
            params.footer,
            params.visible
        )
    }

    /**
     * Holds the caller's values without validation; the amounts and nullable label and code are
     * forwarded unchanged.
     */
    class Params(
        val isSelected: Boolean,
        val currency: String,
        val name: String,
        val total: BigDecimal,
        val discount: BigDecimal,
        val tax: BigDecimal,
        val label: String?,
        val code: String?,
        val count: Int,
        val items: List<RequestItem>,
        val note: String,
        val reference: String,
        val title: String,
        val subtitle: String,
        val status: String,
        val date: String,
        val time: String,
        val footer: String,
        val visible: Boolean
    )
}
