/*
 * Fills a request parameter map for the recharge-pay method: invoke writes flat top-level fields,
 * then an omt-params map grouped into agent, customer, financial, service, payment and transaction
 * sections, plus signature and timestamp. Every nested value passes through JsonValues.wrap, and
 * buildMap keeps each section in insertion order. Values come only from constructor fields, the
 * user held by actions, and AgentCredentials looked up with isWallet.
 */
package o

import java.math.BigDecimal
import o.ServiceProduct as ConversationItem
import o.ServicesRepository as RechargeRepository

/**
 * Used as a function value wherever a (RequestParams) -> Unit configurator is expected; every
 * field is a val, so repeated invoke calls write the same values.
 */
internal class RechargePayParamsBuilder(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val isWallet: Boolean,
    private val KEY_SEED: String,
    private val counter: String,
    private val actions: RechargeRepository,
    private val enrollmentId: String,
    private val totalAmount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val currencyOfServiceId: String,
    private val blomTransactionId: String,
    private val otp: String,
    private val product: ConversationItem,
    private val authorState: String,
    private val idempotencyKey: String
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        // The cast checks only that params is a Map; the writes below change the caller's object,
        // which is why invoke returns nothing.
        val map = params as MutableMap<String, Any?>
        map["method"] = "recharge-pay"
        map["service_id"] = serviceId
        map["currency"] = currency
        map["amount"] = amount
        map["fees"] = fees
        map["isWallet"] = isWallet
        map["checkAgg"] = false
        map["omt-params"] = buildMap<String, Any?> {
            put("agent", JsonValues.wrap(buildMap<String, Any?> {
                // All three agent fields are looked up with the same isWallet flag.
                put("agentId", JsonValues.wrap(AgentCredentials.agentId(isWallet)))
                put("auser", JsonValues.wrap(AgentCredentials.agentUser(isWallet)))
                put(
                    "userId",
                    JsonValues.wrap(AgentCredentials.userId(isWallet))
                )
            }))
            put("customer", JsonValues.wrap(buildMap<String, Any?> {
                put("customerId", JsonValues.wrap(actions.user.customerId))
                put("countryId", JsonValues.wrap(actions.user.countryId))
                // With a null phone, both phoneNumber and identifier are still put, with
                // JsonValues.wrap given null.
                put("phoneNumber", JsonValues.wrap(actions.user.phone?.number))
                put("identifier", JsonValues.wrap(actions.user.phone?.number))
                put("enrollmentId", JsonValues.wrap(enrollmentId))
            }))
            put("financial", JsonValues.wrap(buildMap<String, Any?> {
                put("fees", JsonValues.wrap(fees))
                put("originalAmount", JsonValues.wrap(amount))
                // totalAmount is sent as given and not derived here from amount and fees, which
                // are also sent at the top level.
                put("totalAmount", JsonValues.wrap(totalAmount))
            }))
            put("service", JsonValues.wrap(buildMap<String, Any?> {
                put("serviceCode", JsonValues.wrap(serviceCode))
                put("serviceName", JsonValues.wrap(serviceName))
                put("serviceId", JsonValues.wrap(serviceId))
                put("currency", JsonValues.wrap(currency))
                put("currencyOfServiceId", JsonValues.wrap(currencyOfServiceId))
                put("blomTransactionId", JsonValues.wrap(blomTransactionId))
                put("otp", JsonValues.wrap(otp))
                put("productCode", JsonValues.wrap(product.productCode))
                // productReference repeats serviceCode and productDescription repeats productCode.
                put("productReference", JsonValues.wrap(serviceCode))
                put("productDescription", JsonValues.wrap(product.productCode))
            }))
            put("payment", JsonValues.wrap(buildMap<String, Any?> {
                put("method", JsonValues.wrap(authorState))
            }))
            put("transaction", JsonValues.wrap(buildMap<String, Any?> {
                put("idempotencyKey", JsonValues.wrap(idempotencyKey))
            }))
            put("signature", JsonValues.wrap(KEY_SEED))
            put("timestamp", JsonValues.wrap(counter))
        }
    }
}
