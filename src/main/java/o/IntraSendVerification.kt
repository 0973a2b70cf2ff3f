package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Checks a domestic transfer with the server before it is paid by other means than the wallet
 * ("intra-send-verification": its amount, fees and total) and gives the transaction id the payment
 * then quotes, if the server gives one.
 */
class IntraSendVerification @Inject constructor(private val apiCaller: ApiCaller) :
    UseCase<IntraSendVerification.Params, String?>() {
    class Params(
        val amount: BigDecimal, val fees: BigDecimal, val total: BigDecimal, val currency: String,
        val transferReason: String?, val relationship: String?, val mobileNumber: String, val firstName: String,
        val lastName: String, val nationalId: String?, val isRegistered: Boolean, val note: String?,
        val paymentOption: PaymentMethod, val service: ServiceDTO, val lovs: List<LOVDetailsDTO>
    ) {
        /** The fields both of the transfer's calls send: the service, the amounts, the way to pay and the recipient. */
        fun fill(request: RequestParams, method: String, extra: Map<String, Any?>) {
            request["method"] = method
            request["service_id"] = service.uId
            request["currency"] = currency
            request["amount"] = AmountFormatter.format(amount)
            request["fees"] = AmountFormatter.format(fees)
            request["isWallet"] = paymentOption.isDirectPayment()
            request["checkAgg"] = false
            request["paymentMethod"] = mapOf("paymentMethodID" to paymentOption.id, "paymentMethodIdentifier" to paymentOption.code,
                "totalAmount" to AmountFormatter.format(total)) + extra
            request["receiver"] = mapOf("firstName" to firstName, "lastName" to lastName, "mobileNumber" to mobileNumber,
                "nationalId" to nationalId, "isRegistered" to isRegistered, "relationship" to relationship,
                "transferReason" to transferReason, "note" to note)
        }
    }

    override suspend fun execute(params: Params): String? {
        val reply = apiCaller.reply { params.fill(it, "intra-send-verification", mapOf("otpRequired" to "0")) }
        return reply.takeIf { it.isJsonObject }?.asJsonObject?.get("transactionId")?.takeUnless { it.isJsonNull }?.asString
    }
}
