package o

import java.math.BigDecimal
import javax.inject.Inject

/**
 * Pays an approved website payment (NotificationPayConfirmationFragment): its amount, currency and
 * order identifier. No builder in this tree names the call's RPC method (a hidden string), so it
 * fails with that message.
 */
class ConfirmVerification @Inject constructor() : NavigationEventsHandler<ConfirmVerification.Params, VerificationResult>() {
    data class Params(val amount: BigDecimal, val currency: String, val identifier: String, val note: String)

    override suspend fun execute(params: Params): VerificationResult =
        throw UnsupportedOperationException("The website payment's call has no name in this tree")
}
