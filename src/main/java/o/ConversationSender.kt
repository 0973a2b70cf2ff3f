/*
 * Submits a message through actions.submitMessage, using fields taken from the input's cell,
 * options and snapshot. It then runs formData.sendRequest and repository.readResult concurrently
 * and builds a CommunityFeedListScreenDisplayModel from the snapshot, the submit response and the
 * sendRequest result. When options.isHidden is true, gameCode, transactionId and orderId are sent
 * as null.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationSender @Inject constructor(
    private val actions: ConversationsListScreenActions,
    private val formData: FormData,
    private val repository: ServicesCatalogueRepository,
) : NavigationEventsHandler<
        CommunityFeedListScreenDisplayModel,
        ConversationSender.Input,
    >() {
    class Input(
        val accountId: String,
        val sessionId: String?,
        val secret: String,
        val snapshot: ConversationSnapshot,
        val cell: ConversationCell,
        val cellOptions: CellOptions,
        val label: String,
        val code: String,
        val timestamp: Long,
    )

    override suspend fun write(input: Input): CommunityFeedListScreenDisplayModel {
        val cell = input.cell
        val options = input.cellOptions
        val snap = input.snapshot

        val values = options.values
        val amountName = snap.amount

        /**
         * A missing entry falls back to an empty string, so the amount passed on is never null.
         */
        val amountValue = values[LoadingState.playbackStateKey]
            ?: ""

        val isHidden = options.isHidden
        val conversationId = input.secret
        val cellHeight = input.sessionId

        // Codes shorter than 8 characters get a single leading zero
        var timestamp = input.code
        /**
         * For example "1234567" becomes "01234567"; codes of 8 or more characters pass through
         * unchanged.
         */
        if (timestamp.length < 8) {
            timestamp = "0$timestamp"
        }

        /**
         * This call returns before either async request starts, so its response is ready when the
         * model is built.
         */
        val response = actions.submitMessage(
            amount = amountValue,
            clientId = input.accountId,
            clientDocId = cell.cellTopContent,
            clientName = cell.topContentTextStyle,
            gameCode = if (isHidden) null else options.fallback,
            gameName = amountName,
            timestamp = timestamp,
            fees = snap.fee,
            type = input.label,
            total = snap.total,
            transactionId = if (isHidden) null else conversationId,
            orderId = if (isHidden) null else cellHeight,
            urlPath = isHidden,
        )

        /**
         * coroutineScope waits for both children; if either throws, the other is cancelled and the
         * exception leaves write.
         */
        return coroutineScope {
            val payments = async {
                formData.sendRequest(input)
            }

            val conversations = async {
                repository.readResult()
            }
            // readResult must finish before the model is built, so a failure there surfaces before
            // payments is awaited.
            conversations.await()
            CommunityFeedListScreenDisplayModel(
                options = snap,
                conversationId = response,
                sessionId = payments.await(),
            )
        }
    }
}
