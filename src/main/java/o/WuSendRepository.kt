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

    /**
     * The currency screen's lists (destinations, their regions, delivery services and currencies, the payouts, the
     * payment methods) and a destination's fields: no builder in this tree names these calls (the request builders
     * were lost with the use cases GetCountries, GetCurrencies, GetServices, GetPaymentMethods, GetFields), so they fail
     * before sending.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T> unnamedCall(name: String, vararg params: Any?): T =
        throw UnsupportedOperationException("The Western Union send's $name call has no name in this tree")
}
