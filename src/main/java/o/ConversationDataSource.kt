package o

import javax.inject.Inject

/** A transaction's name, the service it paid ("transaction-name", this project's name: the app's is in no file). */
class ConversationDataSource @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun loadName(id: String): String? = apiCaller.replyMap {
        it["method"] = "transaction-name"
        it["id"] = id
    }.getString("name")
}
