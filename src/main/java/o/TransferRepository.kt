package o

import javax.inject.Inject

/**
 * The change of a transfer receiver's name (TooLongTextBuilder's repository), sent through [ApiCaller] as
 * `change-receiver-name` (this project's name: no builder of the tree names the call).
 */
class TransferRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun sendTooLongText(
        id: String,
        type: String,
        reference: String,
        firstName: String,
        lastName: String,
        amount: String,
        currency: String,
        note: String,
    ): MessageService.Reply = MessageService.Reply(apiCaller.replyObject {
        it["method"] = "change-receiver-name"
        it["identifier"] = id
        it["type"] = type
        it["receipt_number"] = reference
        it["first_name"] = firstName
        it["last_name"] = lastName
        it["amount"] = amount
        it["currency"] = currency
        it["payment_date"] = note
    }.get("message")?.takeIf { !it.isJsonNull }?.asString)

    /**
     * The cancel of a transfer with its reason (TransferTextBuilder), sent as `cancel-intra-transaction` (this
     * project's name); the screen that would send it, cancelTransactionFragment, is in no file, so no job does.
     */
    suspend fun sendText(
        transactionId: String, method: String, receiverName: String, abhAccount: String, third: String, second: String,
        fourth: String, reason: String, last: String,
    ) {
        apiCaller.replyObject {
            it["method"] = "cancel-intra-transaction"
            it["transaction_id"] = transactionId
            it["payment_method"] = method
            it["receiver_name"] = receiverName
            it["abh_account"] = abhAccount
            it["third"] = third
            it["second"] = second
            it["fourth"] = fourth
            it["reason"] = reason
            it["last"] = last
        }
    }
}

/** A transfer as TooLongTextBuilder reads it: its receiver, whose "name" holds first_name and last_name. */
class TransferDetails(val receiver: Map<String, Any?>?)
