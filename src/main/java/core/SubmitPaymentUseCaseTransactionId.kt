/*
 * Fetches a transaction id from the transaction source, turning null into an empty string.
 */
package core

internal suspend fun SubmitPaymentUseCase.conversationTransactionId() =
    loadConversations.fetchTransactionId()
            .transactionId.orEmpty()
