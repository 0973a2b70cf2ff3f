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
}

/** A transfer as TooLongTextBuilder reads it: its receiver, whose "name" holds first_name and last_name. */
class TransferDetails(val receiver: Map<String, Any?>?)
