package o

import javax.inject.Inject
import com.ixvadex.omt.exception.AppException
import java.math.BigDecimal

/**
 * Looks up the transaction id for a sender and an amount, or an empty string when there is none.
 */
internal class MessageReceiptRendering @Inject constructor(private val applyFees: ConversationsListScreenActions.LoadConversations) :
    NavigationEventsHandler<MessageReceiptRendering.Params, String>() {

    /**
     * A missing transaction id comes back as an empty string, so callers never get null.
     */
    @Throws(AppException::class)
    override suspend fun protect(param: Params): String {
        return applyFees(param.sender.name, param.amount).transactionId.orEmpty()
    }

    class Params(
        val sender: SenderInfo,
        val amount: BigDecimal
    )

}
