package o

import java.math.BigDecimal
import javax.inject.Inject

/**
 * Pays an approved website payment (NotificationPayConfirmationFragment) from the wallet: its amount, currency and
 * order identifier ("pay-website", this project's name: no builder in this tree names the call). The reply's
 * "verification" is the payment's receipt link.
 */
class ConfirmVerification @Inject constructor(private val apiCaller: ApiCaller) : NavigationEventsHandler<ConfirmVerification.Params, VerificationResult>() {
    data class Params(val amount: BigDecimal, val currency: String, val identifier: String, val note: String)

    override suspend fun execute(params: Params): VerificationResult = apiCaller.replyMap {
        (it as MutableMap<String, Any?>).apply {
            put("method", "pay-website")
            put("amount", params.amount)
            put("currency", params.currency)
            put("identifier", params.identifier)
            put("note", params.note)
        }
    }.let { VerificationResult(it.getString("verification").orEmpty()) }
}
