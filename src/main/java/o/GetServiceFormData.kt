/*
 * Gathers what a service form needs: a transaction id, the service list, the service whose uId
 * matches the filter, and LOV details grouped by key. execute hands off to combine, which starts
 * all three loads at once inside coroutineScope and then awaits each. If any load fails, the
 * others are cancelled and the error reaches the caller.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetServiceFormData @Inject constructor(
    private val servicesCatalogueRepository: ServicesCatalogueRepository,
    private val loadConversations: TransactionRepository,
    private val getLovDetails: GetLovDetails,
) : NavigationEventsHandler<GetServiceFormData.Filter, ServiceFormData>() {

    class Filter(val value: String)

    override suspend fun execute(params: Filter): ServiceFormData {
        return combine(params)
    }

    // Loads the transaction id, the services and the LOV details concurrently.
    private suspend fun combine(uId: Filter): ServiceFormData =
        coroutineScope {
            val asyncTransactionId = async { loadTransactionId() }
            val asyncServices = async { loadServices() }
            val asyncLov = async { groupLovDetails() }

            val transactionId = asyncTransactionId.await()
            val services = asyncServices.await()
            val lovDetails = asyncLov.await()
            // Null when no loaded service has a uId equal to the filter value; if several match,
            // the first in list order wins.
            val selectedService: ServiceDTO? = services.find { it.uId == uId.value }

            ServiceFormData(transactionId, services, selectedService, lovDetails)
        }

    /**
     * A null transactionId becomes an empty string instead of failing the whole load.
     */
    private suspend fun loadTransactionId(): String =
        loadConversations.loadPaginationOffset().transactionId ?: ""

    // Cached services when present, otherwise fetched.
    private suspend fun loadServices(): List<ServiceDTO> =
        servicesCatalogueRepository.cachedServices ?: servicesCatalogueRepository.fetchServices()

    /**
     * groupBy keeps each key's items in their original order; keys with no items get no entry in
     * the map.
     */
    private suspend fun groupLovDetails(): Map<Long, List<LOVDetailsDTO>> =
        getLovDetails(Unit).groupBy { it.key }
}
