/*
 * Fills a request parameter map for the "recharge-pay" method. The only entries it puts at top
 * level are the method name and "omt-params". That section is built from the Drawer*Params
 * helpers' asMap results rather than from JSON strings, and signing runs as the last step.
 */
package o

import java.math.BigDecimal
import com.ixvadex.omt.data.api.dto.services.ProductDTO

class SignedRechargePayParams(
    private val serviceId: String,
    private val timestamp: String,
    private val params: Map<String, Any?>,
    private val enabled: ServicesRepository,
    private val authorState: Boolean,
    private val identifier : String,
    private val fees : BigDecimal,
    private val originalAmount: BigDecimal,
    private val totalAmount: BigDecimal,
    private val serviceName: String,
    private val KEY_SEED: String,
    private val counter: String,
    private val paymentMethod: String,
    private val currencyOfServiceId: String,
    private val enrollmentId:String,
    private val reference:String,
    private val eventSource: ProductDTO,
    private val idempotencyKey: String,
    private val extra:String
) : Function1<RequestParams, Unit> {
    override fun invoke(it: RequestParams) {
        val map = it as MutableMap<String, Any?>
        map["method"] = "recharge-pay"
        map["omt-params"] =  buildMap {
            put("agent", DrawerAgentParams(authorState).asMap())
            put("customer", DrawerCustomerParams(enabled,identifier).asMap())
            put("financial", DrawerFinancialParams(fees,originalAmount,totalAmount).asMap())
            put("service", DrawerServiceParams(serviceName,KEY_SEED,counter,paymentMethod,currencyOfServiceId,enrollmentId,reference,eventSource).asMap())
            put("payment",DrawerPaymentParams(idempotencyKey).asMap())
            put("transaction",DrawerTransactionParams(extra).asMap())
            // The signature entry is set to serviceId, and the timestamp entry to the timestamp
            // argument.
            put("signature", serviceId)
            put("timestamp", timestamp)
            // sign runs inside the builder after every other entry is put, using the constructor's
            // params and the repository's signature key.
            sign(params, enabled.signatureKey)
        }
    }
}
