package o

import javax.inject.Inject

/**
 * A transfer's record as the cancel reads it ("transfer-details", this project's name for the call): its status and
 * its receiver's, sender's and money transfer control's maps.
 */
class TransferDetailsRepository @Inject constructor(private val apiCaller: ApiCaller) {
    class Transfer(val transactionStatus: String?, val receiver: Map<String, Any?>?, val sender: Map<String, Any?>?,
        val moneyTransferControl: Map<String, Any?>?)

    suspend fun fetchTransfer(token: String, id: String, date: String): Transfer = apiCaller.replyMap {
        it["method"] = "transfer-details"
        it["token"] = token
        it["id"] = id
        it["date"] = date
    }.let { Transfer(it.getString("transactionStatus"), it.getMap("receiver"), it.getMap("sender"), it.getMap("moneyTransferControl")) }
}
