package o

import javax.inject.Inject

/**
 * Approves a website login or payment pushed to the phone with the number the user picked
 * (NotificationVerificationFragment) for its route (website_login / website_pay), through [ApiCaller]
 * ("approve-website": this project's name, no builder of the tree names the call). A wrong number is refused.
 */
class SendVerification @Inject constructor(private val apiCaller: ApiCaller) : NavigationEventsHandler<SendVerification.Params, VerificationResult>() {
    data class Params(val pin: String, val route: String)

    override suspend fun execute(params: Params): VerificationResult = apiCaller.replyMap {
        (it as MutableMap<String, Any?>).apply {
            put("method", "approve-website")
            put("type", params.route)
            put("pin", params.pin)
        }
    }.let { VerificationResult(it.getString("verification").orEmpty()) }
}
