/*
 * Fills a request-parameter map for a recharge inquiry by setting the method name and an
 * omt-params map. That map holds agent, customer, financial, service, payment and transaction
 * sections, each built as its own map and passed through toJsonValue. Agent fields come from
 * AgentCredentials keyed by agentMode, customer fields from ApiCaller.read plus enrollmentId, and
 * every other field from the constructor arguments.
 */
package o

import java.math.BigDecimal
import o.WalletRepository.Session.Phone as Channel

// Fills the request parameters of a "recharge-inquiry" call
internal class RechargeInquiryParams(
    private val agentMode: Boolean,
    private val apiCaller: ApiCaller,
    private val enrollmentId: String,
    private val originalAmount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val serviceId: String,
    private val currency: String,
    private val currencyOfServiceId: String,
    private val product: ServiceProduct,
    private val paymentMethod: String,
    private val idempotencyKey: String,
) : (RequestParams) -> Unit {
    override fun invoke(events: RequestParams) {
        // The cast requires the RequestParams passed in to be a Map; any other object makes it
        // throw ClassCastException.
        val map = events as MutableMap<String, Any?>
        map["method"] = "recharge-inquiry"
        map["omt-params"] = buildMap<String, Any?> {
            put("agent", toJsonValue(buildMap<String, Any?> {
                put("agentId", toJsonValue(AgentCredentials.agentId(agentMode)))
                put("auser", toJsonValue(AgentCredentials.agentUser(agentMode)))
                put("userId", toJsonValue(AgentCredentials.userId(agentMode)))
            }))
            put("customer", toJsonValue(buildMap<String, Any?> {
                // ApiCaller.read is called again for each customer field rather than once, so
                // every field reads its value afresh.
                put("customerId", toJsonValue(ApiCaller.read(apiCaller).customerId))
                put("countryId", toJsonValue(ApiCaller.read(apiCaller).countryId))
                // A null phone gives a null number, which is then passed to toJsonValue for both
                // phoneNumber and identifier.
                val channel: Channel? = ApiCaller.read(apiCaller).phone
                put("phoneNumber", toJsonValue(channel?.number))
                val channel2: Channel? = ApiCaller.read(apiCaller).phone
                put("identifier", toJsonValue(channel2?.number))
                put("enrollmentId", toJsonValue(enrollmentId))
            }))
            put("financial", toJsonValue(buildMap<String, Any?> {
                put("originalAmount", toJsonValue(originalAmount))
            }))
            put("service", toJsonValue(buildMap<String, Any?> {
                put("serviceCode", toJsonValue(serviceCode))
                put("serviceName", toJsonValue(serviceName))
                put("serviceId", toJsonValue(serviceId))
                put("currency", toJsonValue(currency))
                put("currencyOfServiceId", toJsonValue(currencyOfServiceId))
                put("productCode", toJsonValue(product.productCode))
                put("productReference", toJsonValue(serviceCode))
                put("productDescription", toJsonValue(product.productCode))
            }))
            put("payment", toJsonValue(buildMap<String, Any?> {
                put("method", toJsonValue(paymentMethod))
            }))
            put("transaction", toJsonValue(buildMap<String, Any?> {
                put("idempotencyKey", toJsonValue(idempotencyKey))
            }))
        }
    }
}
