/*
 * Fetches the current transaction through the use case's repository and returns its id, or an
 * empty string when the id is null.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class TransactionIdLoader(private val useCase: TransactionSubmitUseCase) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val transaction = useCase.transactionRepository.fetchTransaction()
        val transactionId = transaction.transactionId
        return transactionId ?: ""
    }
}
