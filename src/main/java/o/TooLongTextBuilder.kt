/*
 * Asks the transfer repository to send a text built from the caller's data and the receiver's
 * first and last names. The names are read from the nested name map of the transfer details. It
 * returns the response message, or an empty string when there is none.
 */
package o

import javax.inject.Inject

class TooLongTextBuilder @Inject constructor(private val transferRepository: TransferRepository) :
    ConversationNavigationEventsBase<TooLongTextBuilder.TooLongTextData, String>() {

    override suspend fun execute(params: TooLongTextData) = buildTooLongText(params)

    protected suspend fun buildTooLongText(data: TooLongTextData): String {
        // A missing name map or missing keys give empty names rather than an error.
        val receiverName = data.transfer.receiver?.get("name") as? Map<*, *>
        return transferRepository.sendTooLongText(
                data.id,
                data.type,
                data.reference,
                receiverName?.get("first_name") as? String ?: "",
                receiverName?.get("last_name") as? String ?: "",
                data.amount,
                data.currency,
                data.note).message ?: ""
    }

    class TooLongTextData(
            val id: String,
            val type: String,
            val amount: String,
            val currency: String,
            val reference: String,
            val note: String,
            val transfer: TransferDetails)
}
