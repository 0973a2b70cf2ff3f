/*
 * Sends a text through the transfer repository using four values from the current session user and
 * fields of the caller's TextData. Nothing is returned to the caller.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import o.SessionStorage as SessionManager

class TransferTextBuilder @Inject constructor(private val transferRepository: TransferRepository,
                          private val sessionManager: SessionManager) :
    ConversationNavigationEventsBase<TransferTextBuilder.TextData, Unit>() {

    override suspend fun execute(params: TextData) = buildText(params)

    protected suspend fun buildText(receiver: TextData) {
        // currentUser() is read once for each field, and a null user leaves all four session
        // values empty.
        val transactionId = sessionManager.currentUser()?.metadata ?: ""
        val method = sessionManager.currentUser()?.name ?: ""
        val receiverName = sessionManager.currentUser()?.metadata2 ?: ""
        val abhAccount = sessionManager.currentUser()?.extra ?: ""
        // A null DTO value becomes an empty reason.
        val reason = receiver.dto.value ?: ""
        // The arguments are positional: third, second and fourth from TextData follow the session
        // values, then the reason, then last.
        transferRepository.sendText(
                transactionId,
                method,
                receiverName,
                abhAccount,
                receiver.third,
                receiver.second,
                receiver.fourth,
                reason,
                receiver.last)
    }

    class TextData(private val first: String, val second: String, val third: String, val fourth: String, val dto: LOVDetailsDTO, val last: String)
}
