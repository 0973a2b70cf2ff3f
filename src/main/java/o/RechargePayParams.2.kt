/*
 * Fills a request parameter map for the "recharge-pay" method. Top-level entries carry the
 * service, currency, amounts and the wallet flag. An "omt-params" entry holds six sections, each
 * built as a map and serialized with toJson, plus two wrapped scalar entries. Agent identifiers
 * come from AgentCredentials according to isWallet, and customer data comes from the repository's
 * userInfo.
 */
package o

import java.math.BigDecimal

class RechargePayParams(
    private val serviceId: String,
    private val currency :String,
    private val amount : BigDecimal,
    private val fees : BigDecimal,
    private val isWallet : Boolean,
    private val counter : String,
    private val KEY_SEED : String,
    private val enabled: ServicesRepository,
    private val identifiers: String,
    private val enrollmentId: String,
    private val reference: String,
    private val totalAmount : BigDecimal,
    private val authorState: String,
    private val serviceName : String,
    private val currencyOfServiceId : String,
    private val paymentMethod: String,
    private val idempotencyKey: String
) : Function1<RequestParams, Unit>{
    override fun invoke(it: RequestParams) {
        // RequestParams has to be a mutable map at runtime, or this cast throws
        // ClassCastException.
        val map = it as MutableMap<String, Any?>
        map["method"] ="recharge-pay"
       map["service_id"] = serviceId
        map["currency"] = currency
        map["amount"] = amount
        map["fees"] =fees
        map["isWallet"] =isWallet
        // checkAgg is always sent as false, whatever the arguments.
        map["checkAgg"] =false

        map["omt-params"] =  buildMap {
            put("agent", buildMap {
                // The same isWallet flag that goes out at top level also selects which credentials
                // fill the agent section.
                put("agentId", AgentCredentials.agentId(isWallet).wrap())
                put("auser", AgentCredentials.writeUid(isWallet).wrap())
                put("userId", AgentCredentials.getUid(isWallet).wrap())
            }.toJson())

            put("customer", buildMap {
                put("customerId", enabled.userInfo.customerId().wrap())
                put("countryId", enabled.userInfo.countryId().wrap())
                // When sessionRef() returns null, the phone value given to wrap is null.
                put("phoneNumber", enabled.userInfo.sessionRef()?.phone.wrap())
                put("identifier", identifiers.wrap())
                put("enrollmentId", enrollmentId.wrap())
                put("reference", reference.wrap())
            }.toJson())

            put("financial", buildMap {
                // fees and amount appear both at top level and, as fees and originalAmount, inside
                // this section.
                put("fees", fees.wrap())
                put("originalAmount", amount.wrap())
                put("totalAmount", totalAmount.wrap())
            }.toJson())

            put("service", buildMap {
                put("serviceCode", authorState.wrap())
                put("serviceName", serviceName.wrap())
                put("serviceId", serviceId.wrap())
                put("currency", currency.wrap())
                put("currencyOfServiceId", currencyOfServiceId.wrap())
            }.toJson())
            put("payment", buildMap {
                put("method", paymentMethod.wrap())
            }.toJson())
            put("transaction" , buildMap {
                put("idempotencyKey", idempotencyKey.wrap())
            }.toJson())
            // The signature entry takes the counter argument and the timestamp entry takes
            // KEY_SEED, and both are wrapped without being serialized to JSON.
            put("signature", counter.wrap())
            put("timestamp", KEY_SEED.wrap())
        }
    }

}
