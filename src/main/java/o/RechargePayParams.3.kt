/*
 * Fills a RequestParams with the fields of a "recharge-pay" request and can be passed wherever a
 * (RequestParams) -> Unit builder is expected. Service id, currency, amount, fees and the wallet
 * flag are written as flat top-level keys. The same values are repeated inside the nested
 * "omt-params" map, which groups them into agent, customer, financial, service, payment and
 * transaction sections, plus the signature and timestamp. Agent identifiers come from AgentConfig
 * and depend on isWallet. Customer identifiers are read from the repository's session when invoke
 * runs, not when the object is built.
 */
package o

import java.math.BigDecimal

internal class RechargePayParams(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val isWallet: Boolean,
    private val signature: String,
    private val timestamp: String,
    private val repository: PaymentRepository,
    private val identifier: String,
    private val enrollmentId: String,
    private val totalAmount: BigDecimal?,
    private val serviceCode: String,
    private val serviceName: String,
    private val currencyOfServiceId: String?,
    private val paymentMethod: String?,
    private val idempotencyKey: String,
) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        params["method"] = "recharge-pay"
        params["service_id"] = serviceId
        params["currency"] = currency
        params["amount"] = amount
        params["fees"] = fees
        params["isWallet"] = isWallet
        // checkAgg is sent as false on every call, whatever the constructor arguments are.
        params["checkAgg"] = false
        params["omt-params"] = buildMap<String, Any?> {
            put("agent", toParamValue(buildMap<String, Any?> {
                put("agentId", toParamValue(AgentConfig.agentId(isWallet)))
                put("auser", toParamValue(AgentConfig.agentUser(isWallet)))
                put("userId", toParamValue(AgentConfig.userId(isWallet)))
            }))
            put("customer", toParamValue(buildMap<String, Any?> {
                put("customerId", toParamValue(repository.session.customerId))
                put("countryId", toParamValue(repository.session.countryId))
                // A session without a user passes null here, as do a null totalAmount,
                // currencyOfServiceId or paymentMethod below.
                put("phoneNumber", toParamValue(repository.session.user?.phoneNumber))
                put("identifier", toParamValue(identifier))
                put("enrollmentId", toParamValue(enrollmentId))
            }))
            put("financial", toParamValue(buildMap<String, Any?> {
                put("fees", toParamValue(fees))
                put("originalAmount", toParamValue(amount))
                put("totalAmount", toParamValue(totalAmount))
            }))
            put("service", toParamValue(buildMap<String, Any?> {
                put("serviceCode", toParamValue(serviceCode))
                put("serviceName", toParamValue(serviceName))
                put("serviceId", toParamValue(serviceId))
                put("currency", toParamValue(currency))
                put("currencyOfServiceId", toParamValue(currencyOfServiceId))
            }))
            put("payment", toParamValue(buildMap<String, Any?> {
                put("method", toParamValue(paymentMethod))
            }))
            put("transaction", toParamValue(buildMap<String, Any?> {
                put("idempotencyKey", toParamValue(idempotencyKey))
                // The note is a fixed literal and, unlike the other values, is stored without
                // going through toParamValue.
                put("note", "City Run Payment")
            }))
            put("signature", toParamValue(signature))
            put("timestamp", toParamValue(timestamp))
        }
    }
}
