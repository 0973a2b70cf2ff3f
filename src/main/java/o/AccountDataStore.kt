package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/** The signed-in customer's profile ("get-profile"), kept once loaded; the wallet accounts are read from it. */
class AccountDataStore @Inject constructor(private val apiCaller: ApiCaller, @Named("Api") private val gson: Gson) {
    var parent: JsonData? = null

    suspend fun load(): JsonData {
        val body = apiCaller.call { it["method"] = "get-profile" }.use { it.body?.string().orEmpty() }
        val reply: Map<String, Any?> = gson.fromJson(body, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        ResponseChecker.throwIfError(reply)
        return JsonData(reply).also { parent = it }
    }
}
