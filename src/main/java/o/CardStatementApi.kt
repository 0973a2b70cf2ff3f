package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/**
 * The card statement call: the statement of a card between two dates (yyyyMMdd), with the previous
 * range the screen showed, sent through [ApiCaller]. The reply is the server's response map; a
 * refusal throws the AppException ResponseChecker builds. The app's name for this method is a
 * hidden string; "get-card-statement" is this project's name for it (the stand-in's), not the app's.
 */
class CardStatementApi @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    suspend fun load(previousFrom: String, previousTo: String, cardId: String, from: String?, to: String?): Any {
        val reply = apiCaller.reply { params ->
            params["method"] = "get-card-statement"
            params["omt-params"] = mapOf("cardId" to cardId, "from" to from, "to" to to,
                    "previousFrom" to previousFrom, "previousTo" to previousTo)
        }
        return gson.fromJson<Map<String, Any?>>(reply, object : TypeToken<Map<String, Any?>>() {}.type)
    }
}
