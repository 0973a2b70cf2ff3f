package o

import javax.inject.Inject

/**
 * The change of a transfer receiver's name (TooLongTextBuilder's repository), sent through [ApiCaller] as
 * `change-receiver-name` (this project's name: no builder of the tree names the call).
 */
class TransferRepository @Inject constructor(internal val apiCaller: ApiCaller) {
    suspend fun sendTooLongText(
        id: String,
        type: String,
        reference: String,
        firstName: String,
        lastName: String,
        amount: String,
        currency: String,
        note: String,
    ): ReceiverDetailsService.Reply = ReceiverDetailsService.Reply(apiCaller.replyObject {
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

/**
 * The history's transfer calls, under this project's names (the app's are in no file): a transaction's details
 * (its "valueDetail" map, the wallet transactions' "wallet-transaction-details" by its CRM id and service code), a Western Union transfer's tracking ("track-transfer") and its
 * cancel ("cancel-transfer").
 */
suspend fun TransferRepository.getTransactionDetails(params: TooLongTextHasFocusLookup.TransactionParams): JsonObjectMap =
    WalletTransactionRequests(apiCaller).details(params.seq, params.id.orEmpty())

class TrackReply(val transactionStatus: String?, val transactionSeq: String?, val transactionGrp: String?)

suspend fun TransferRepository.trackTransaction(feedBackId: String, seq: String, grp: String): TrackReply =
    apiCaller.replyMap {
        it["method"] = "track-transfer"
        it["feedback_id"] = feedBackId
        it["transaction_seq"] = seq
        it["transaction_grp"] = grp
    }.let { TrackReply(it.getString("transactionStatus"), it.getString("transactionSeq"), it.getString("transactionGrp")) }

suspend fun TransferRepository.cancelTransfer(type: String, mtcn: String, date: String, senderFirstName: String, senderLastName: String,
    id: String, receiverFirstName: String, receiverLastName: String, countryIsoCode: String, currency: String) {
    apiCaller.replyMap {
        it["method"] = "cancel-transfer"
        it["type"] = type
        it["mtcn"] = mtcn
        it["date"] = date
        it["sender_first_name"] = senderFirstName
        it["sender_last_name"] = senderLastName
        it["id"] = id
        it["receiver_first_name"] = receiverFirstName
        it["receiver_last_name"] = receiverLastName
        it["country_iso_code"] = countryIsoCode
        it["currency"] = currency
    }
}
