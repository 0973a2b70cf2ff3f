/*
 * Builds a detailed receipt through ReceiptRepository.createDetailedReceipt. It merges the
 * caller's Request with the matching catalogue service and a transaction id from
 * LoadConversations. The service lookup runs first, and the transaction id is fetched in a child
 * coroutine that is awaited while the call's arguments are built.
 */
package o

import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class DetailedReceiptFactory @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: LoadConversations,
    private val actions: ReceiptRepository
) : UseCase<DetailedReceiptFactory.Request, common.TransactionResult>() {
    override suspend fun execute(request: Request) = coroutineScope {
        // The cached catalogue is used when present, and fetchServices runs only when services is
        // null.
        val services = repository.services ?: repository.fetchServices()
        // When no entry matches, service stays null and the service code and uId arguments become
        // empty strings.
        val service = services.firstOrNull { it.serviceCode == StringTable.serviceCode() }
        // Because this runs inside coroutineScope, a failure in fetchPage cancels the scope and is
        // rethrown from execute.
        val tid = async { conversations.fetchPage().transactionId.orEmpty() }
        // Arguments are positional and follow a different order from Request's fields, and the
        // service code is passed twice, so any reordering must match the repository signature
        // exactly.
        actions.createDetailedReceipt(
            request.enabled,
            request.subject,
            request.title,
            request.body,
            request.footer,
            request.senderName,
            request.senderId,
            service?.serviceCode.orEmpty(),
            service?.serviceCode.orEmpty(),
            service?.uId.orEmpty(),
            tid.await(),
            request.currency,
            request.memo,
            request.reference,
            request.note,
            request.subtotal,
            request.fee,
            request.total
        )
    }

    class Request(
        val enabled: Boolean,
        val subject: String,
        val senderName: String,
        val senderId: String,
        val title: String,
        val body: String,
        val footer: String,
        val subtotal: BigDecimal,
        val fee: BigDecimal,
        val total: BigDecimal,
        val currency: String,
        val reference: String,
        val note: String,
        val memo: String
    )
}
