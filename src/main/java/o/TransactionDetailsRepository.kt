package o

import javax.inject.Inject

/**
 * A transaction's name, the service it paid ("transaction-name"), and its details ("transaction-details"; this project's
 * names: the app's are in no file).
 */
class TransactionDetailsRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun loadName(id: String): String? = apiCaller.replyMap {
        it["method"] = "transaction-name"
        it["id"] = id
    }.getString("name")

    suspend fun loadDetails(id: String?): Map<String, Any?> = apiCaller.replyMap {
        it["method"] = "transaction-details"
        it["id"] = id
    }.entries.associate { it.key.toString() to it.value }
}
