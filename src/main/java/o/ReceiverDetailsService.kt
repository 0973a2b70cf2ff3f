package o

import javax.inject.Inject

/**
 * The change of a transfer's receiver details (ChangeReceiverDetailsUseCase's service), sent through [ApiCaller] as
 * `change-receiver-details` (this project's name: no builder of the tree names the call). The parameters keep the
 * caller's names; the request names them plainly.
 */
class ReceiverDetailsService @Inject constructor(private val apiCaller: ApiCaller) {
    class Reply(val message: String?)

    suspend fun send(
        conversationId: String,
        message: String,
        id: String,
        phoneNumber: String,
        wa: String,
        phoneAttributes: String,
        attributes: String,
        auth: String,
        lv: String,
        aVList: String,
        lVList: String,
        attributeName: String,
    ): Reply = Reply(apiCaller.replyObject {
        it["method"] = "change-receiver-details"
        it["transaction_id"] = conversationId
        it["identifier"] = message
        it["customer_id"] = id
        it["customer_phone"] = phoneNumber
        it["wa"] = wa
        it["phone_attributes"] = phoneAttributes
        it["first_name"] = attributes
        it["middle_name"] = auth
        it["last_name"] = lv
        it["phone_number"] = aVList
        it["receipt_number"] = lVList
        it["payment_date"] = attributeName
    }.get("message")?.takeIf { !it.isJsonNull }?.asString)
}
