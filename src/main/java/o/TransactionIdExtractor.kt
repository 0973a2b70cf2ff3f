/*
 * Asks actions.fetchResult for a result map built from the payload's session id, options, cell and
 * snapshot. It then pulls the "transactionId" entry out as a string, returning an empty string
 * when it is missing or not a string.
 */
package o

import javax.inject.Inject

class TransactionIdExtractor @Inject constructor(
    private val actions: ConversationsListScreenActions,
) : NavigationEventsHandler<String, TransactionIdExtractor.Payload>() {
    class Payload constructor(
        val snapshot: ConversationSnapshot,
        val cell: ConversationCell,
        val options: CellOptions,
        private val timestamp: Long,
        private val index: Int?,
        val sessionId: String,
        private val label: String,
        private val note: String,
    )

    override suspend fun write(receiver: Payload): String {
        val result = actions.fetchResult(
            orderId = receiver.sessionId,
            clientId = receiver.options.fallback.orEmpty(),
            clientDocId = receiver.cell.cellTopContent,
            clientName = receiver.cell.topContentTextStyle,
            balance = receiver.snapshot.fee,
            senderId = receiver.snapshot.total,
        )
        // The id may come as a plain string or as a list whose first entry is the string
        val value = result["transactionId"]
        /**
         * For example listOf("T1") gives "T1", while an empty list or a non-string first element
         * gives null.
         */
        val transactionId = if (value is List<*>) {
            value.firstOrNull() as? String
        } else {
            value as? String
        }
        /**
         * Null becomes "", so callers never receive null.
         */
        return transactionId.orEmpty()
    }
}
