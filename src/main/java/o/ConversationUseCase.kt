/*
 * Collects what is needed to submit one transaction action and passes it on in a single
 * actions.readBlocking call, whose result read returns. It takes services from the repository
 * cache, or fetches them when the cache is null, and picks the one whose code matches
 * StringTable.serviceCode(). Meanwhile the current transaction id loads concurrently. Because both
 * run inside coroutineScope, a failure in the id load cancels the scope and propagates out of
 * read.
 */
package o

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.math.BigDecimal
import javax.inject.Inject

class ConversationUseCase @Inject constructor(
    private val loadTransactionId: LoadTransactionId,
    private val actions: TransactionActions,
    private val repository: RepositoryContract,
) : UseCaseReadBlocking<ConversationUseCase.ConversationData>() {

    override suspend fun read(input: ConversationData) = coroutineScope {
        // A fetch happens only when the cached list is null; an empty cached list is used as is.
        val cachedServices = repository.services ?: repository.fetchServices()
        // If no service matches, selectedService stays null.
        val selectedService = cachedServices.firstOrNull { it.serviceCode == StringTable.serviceCode() }
        // The transaction id is loaded concurrently and awaited only when the request is built.
        val transactionIdDeferred = async { loadTransactionId.read().transactionId ?: "" }
        actions.readBlocking(
            id = input.id,
            name = input.name,
            transactionId = transactionIdDeferred.await(),
            amount = input.amount,
            currency = input.currency,
            status = input.status,
            type = input.type,
            serviceCode = selectedService?.uId.toString(),
            enabled = input.enabled
        )
    }

    /**
     * Carries the caller-supplied fields unchanged; read resolves transactionId and serviceCode
     * itself.
     */
    class ConversationData(
        val id: String,
        val name: String,
        val amount: BigDecimal,
        val currency: String,
        val status: String,
        val type: String,
        val enabled: Boolean
    )
}
