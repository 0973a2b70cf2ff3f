/*
 * Submits a service request. It first reads the current transaction id from TransactionSource,
 * then passes the click parameters to ServiceRequestRepository.submit.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.text.DecimalFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubmitServiceRequest @Inject constructor(
    private val conversationMessages: ServicesCatalogueRepository,
    val conversations: TransactionSource,
    val repository: ServiceRequestRepository
) : ConversationNavigationEventsBase<SubmitServiceRequest.ClickParams, Unit>() {

    // lazy decimal formatters
    private val integerFormat by lazy { DecimalFormat("#,###,##0") }
    private val decimalFormat by lazy { DecimalFormat("#,###,##0.00") }

    class ClickParams(
        val flagA: Boolean,
        val flagB: Boolean,
        val labelA: String,
        val labelB: String?,
        val labelC: String?,
        val labelD: String,
        val service: ServiceDTO,
        val attributes: Map<String, Any?>,
        val product: ProductDTO?
    )

    override suspend fun execute(input: ClickParams): Unit = coroutineScope {
        // the transaction id is fetched in a child coroutine and awaited before submitting
        val transactionId = async {
            conversations
                .fetchPage()
                .transactionId ?: ""
        }.await()
        /**
         * Arguments are positional. labelD fills the fourth slot ahead of labelB and labelC,
         * serviceCode fills two slots, and a null serviceCode or uId becomes an empty string.
         */
        repository.submit(
            input.flagA,
            input.flagB,
            input.labelA,
            input.labelD,
            input.labelB,
            input.labelC,
            input.service.serviceCode ?: "",
            input.service.serviceCode ?: "",
            input.service.uId ?: "",
            transactionId,
            input.attributes,
            input.product
        )
    }
}
