/*
 * Fetches a transaction from the repository and returns its id, or an empty string when the id is
 * null.
 */
package o

import kotlinx.coroutines.coroutineScope

class ConversationsSyncRequest(val repository: TransactionRepository) {
    suspend fun transactionIdOrEmpty(): String = coroutineScope {
        repository.fetchTransaction().transactionId.let { it ?: "" }
    }
}
