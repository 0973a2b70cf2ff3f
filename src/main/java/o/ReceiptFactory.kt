/*
 * Creates a receipt through ReceiptRepository.createReceipt from an Item, the matching catalogue
 * service and a transaction id. The cached catalogue is used when present, and an absent match
 * gives empty service code and uId. The transaction id is fetched in a child coroutine inside
 * coroutineScope, so a failed fetch fails execute.
 */
package o

import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class ReceiptFactory @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: LoadConversations,
    private val actions: ReceiptRepository
) : UseCase<ReceiptFactory.Item, common.TransactionResult>() {
    override suspend fun execute(item: Item) = coroutineScope {
        val services = repository.services ?: repository.fetchServices()
        val service = services.firstOrNull { it.serviceCode == StringTable.serviceCode() }
        val tid = async { conversations.fetchPage().transactionId.orEmpty() }
        // The arguments are positional: total, fee and subtotal are passed in that order, and the
        // service code appears twice. Any change must keep the repository's parameter order.
        actions.createReceipt(
            item.enabled,
            item.title,
            item.senderId,
            item.senderName,
            item.reference,
            item.body,
            item.footer,
            service?.serviceCode.orEmpty(),
            service?.serviceCode.orEmpty(),
            service?.uId.orEmpty(),
            tid.await(),
            item.memo,
            item.note,
            item.total,
            item.fee,
            item.subtotal
        )
    }

    class Item(
        val enabled: Boolean,
        val title: String,
        val body: String,
        val footer: String,
        val senderId: String,
        val senderName: String,
        val reference: String,
        val total: BigDecimal,
        val fee: BigDecimal,
        val subtotal: BigDecimal,
        val memo: String,
        val note: String,
    )
}
