package o

import javax.inject.Inject

/**
 * Approves a website login or payment pushed to the phone with the number the user picked
 * (NotificationVerificationFragment) for its route (website_login / website_pay). No builder in this
 * tree names the call's RPC method (a hidden string), so it fails with that message.
 */
class SendVerification @Inject constructor() : NavigationEventsHandler<SendVerification.Params, VerificationResult>() {
    data class Params(val pin: String, val route: String)

    override suspend fun execute(params: Params): VerificationResult =
        throw UnsupportedOperationException("The website approval's call has no name in this tree")
}
