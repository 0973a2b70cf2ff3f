package core

import java.math.BigDecimal
import javax.inject.Inject
import o.ApiCaller
import o.JsonObjectMap
import o.toAmountString

/** SubmitPaymentUseCase's payment call through [ApiCaller] ("submit-payment", a name of ours: no builder of the tree names it). */
class PaymentApi @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun submitPayment(id: String, name: String, transactionId: String, amount: BigDecimal, currency: String, code: String,
                              type: String, serviceUid: String, isActive: Boolean): JsonObjectMap = apiCaller.replyMap {
        it["method"] = "submit-payment"
        it["omt-params"] = mapOf("id" to id, "name" to name, "transactionId" to transactionId, "amount" to amount.toAmountString(),
            "currency" to currency, "code" to code, "type" to type, "serviceUid" to serviceUid, "isActive" to isActive)
    }
}
