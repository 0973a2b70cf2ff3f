/*
 * Submits a service request built from form inputs plus catalogue data. The category LOV entry
 * matching lovCode, ignoring case, and the linked service are read from repository caches, which
 * are fetched only when null. A transaction id is generated at the same time, and everything goes
 * to submitServiceRequest with missing values sent as empty strings.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationsFetcher @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val loadConversations: ServiceLookupRepository,
    private val actions: ServiceRequestRepository,
) : ConversationNavigationEventsBase<ConversationsFetcher.FetchParams, Unit>() {

    override suspend fun execute(
        params: FetchParams,
    ): Unit = coroutineScope {
        val lovDetails = repository.lovDetails ?: repository.fetchLovDetails()
        val lov = lovDetails.firstOrNull {
            it.key == LOVDetailsDTO.serviceCategoryKey() &&
                it.code.equals(params.lovCode, ignoreCase = true)
        }
        val lovUid = lov?.uId
        val services = repository.services ?: repository.fetchServices()
        // The linked service's code is passed twice, once for each of two separate arguments.
        val linkedService = services.firstOrNull { it.serviceCode == ServiceCodes.linkedServiceCode() }
        // The transaction id is fetched in parallel and awaited when the request is submitted.
        val taskId = async {
            // A null transaction id is submitted as an empty string.
            loadConversations.generateTransactionId().transactionId ?: ""
        }
        actions.submitServiceRequest(
            params.isChecked,
            params.name,
            params.value,
            params.lovCode,
            lovUid ?: "",
            linkedService?.serviceCode ?: "",
            linkedService?.serviceCode ?: "",
            linkedService?.uId ?: "",
            taskId.await(),
            params.amount,
            params.service.serviceCode ?: "",
            params.service.uId ?: "",
            params.note,
            params.service.mobileServiceName ?: "",
        )
    }

    class FetchParams(
        val isChecked: Boolean,
        val name: String,
        val value: String,
        val lovCode: String,
        val amount: BigDecimal,
        val note: String,
        val service: ServiceDTO,
    )
}
