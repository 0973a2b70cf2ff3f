package o

import javax.inject.Inject

/**
 * Sends the calls of a Western Union send through [ApiCaller]: its terms and privacy texts, both in the reply of
 * "get_wu_terms_and_conditions" ([LoadConversationsOnMenuItemSelected]; the reply's keys "terms" and "privacy"
 * are ours: no reader of it is in this code).
 */
class WuSendRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun text(key: String): String =
        apiCaller.reply(LoadConversationsOnMenuItemSelected).asJsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
}
