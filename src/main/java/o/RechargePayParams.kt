/*
 * Fills a RequestParams object for a recharge payment. It adds a few flat fields plus one nested
 * "omt-params" map that groups agent, customer, financial, service, payment and transaction data
 * with a signature and timestamp. Customer values come from the repository session, agent values
 * from AgentCredentials selected by isWallet, and the rest from constructor arguments.
 */
package o

import java.math.BigDecimal
import o.ServicesRepository as PaymentRepository

internal class RechargePayParams(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val isWallet: Boolean,
    private val signatureSource: String,
    private val timestampSource: String,
    private val repository: PaymentRepository,
    private val enrollmentId: String,
    private val totalAmount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val currencyOfServiceId: String,
    private val service: ServiceProduct,
    private val paymentMethod: String,
    private val idempotencyKey: String
) : (RequestParams) -> Unit {

    /**
     * Top-level keys are written first. The nested map is built separately and attached under
     * "omt-params" as the final step.
     */
    override fun invoke(params: RequestParams) {
        params.put("method", "recharge-pay")
        params.put("service_id", serviceId)
        params.put("currency", currency)
        params.put("amount", amount)
        params.put("fees", fees)
        params.put("isWallet", isWallet)
        // checkAgg is sent as false for every recharge built here.
        params.put("checkAgg", false)

        // Signature and timestamp are taken as passed in; nothing is computed or validated here.
        val signature = signatureSource
        val timestamp = timestampSource

        // Every nested value, including each inner map, goes through toJsonValue before being
        // stored.
        val ompParams = buildMap<String, Any?> {
            put("agent", toJsonValue(buildMap<String, Any?> {
                // The isWallet flag decides which agent identity is reported, so one flag drives
                // the credentials and the top-level isWallet field.
                put("agentId", toJsonValue(AgentCredentials.agentId(isWallet)))
                put("auser", toJsonValue(AgentCredentials.agentUser(isWallet)))
                put("userId", toJsonValue(AgentCredentials.userId(isWallet)))
            }))
            put("customer", toJsonValue(buildMap<String, Any?> {
                put("customerId", toJsonValue(repository.session.customerId))
                put("countryId", toJsonValue(repository.session.countryId))
                // With no user in the session, phoneNumber and identifier are both null.
                put("phoneNumber", toJsonValue(repository.session.user?.phoneNumber))
                put("identifier", toJsonValue(repository.session.user?.phoneNumber))
                put("enrollmentId", toJsonValue(enrollmentId))
            }))
            put("financial", toJsonValue(buildMap<String, Any?> {
                // Fees appear both at top level and here. totalAmount is supplied by the caller
                // and is not derived from amount plus fees in this code.
                put("fees", toJsonValue(fees))
                put("originalAmount", toJsonValue(amount))
                put("totalAmount", toJsonValue(totalAmount))
            }))
            put("service", toJsonValue(buildMap<String, Any?> {
                put("serviceCode", toJsonValue(serviceCode))
                put("serviceName", toJsonValue(serviceName))
                put("serviceId", toJsonValue(serviceId))
                put("currency", toJsonValue(currency))
                put("currencyOfServiceId", toJsonValue(currencyOfServiceId))
                put("productCode", toJsonValue(service.productCode))
                put("productReference", toJsonValue(serviceCode))
                put("productDescription", toJsonValue(service.productCode))
            }))
            put("payment", toJsonValue(buildMap<String, Any?> {
                put("method", toJsonValue(paymentMethod))
            }))
            put("transaction", toJsonValue(buildMap<String, Any?> {
                // The idempotencyKey is forwarded unchanged, so retries that reuse one instance
                // send the same key.
                put("idempotencyKey", toJsonValue(idempotencyKey))
            }))
            put("signature", toJsonValue(signature))
            put("timestamp", toJsonValue(timestamp))
        }

        params.put("omt-params", ompParams)
    }
}
