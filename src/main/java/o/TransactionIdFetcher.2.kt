/*
 * Loads conversations from the session's source and returns their transactionId, or an empty
 * string if null.
 */
package o

internal class TransactionIdFetcher(
    private val session: TransactionSession,
) {
    suspend fun fetch(): String = session.source.loadConversations().transactionId.orEmpty()
}
