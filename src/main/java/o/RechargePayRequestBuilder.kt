/*
 * Fills a RequestParams object for a recharge payment call when invoked with it. Top-level entries
 * carry the method name, service id, currency, amounts and wallet flag, with checkAgg always
 * false. A nested omt-params map groups agent, customer, financial, service, payment and
 * transaction sub-maps plus signature and timestamp. Each value, including each sub-map, is
 * converted with toJsonValue before it is stored, while the outer omt-params map itself is stored
 * unconverted. Agent fields come from AgentCredentials lookups keyed on isWallet, and customer
 * fields combine the repository's current user with the identifiers passed to the constructor.
 */
package o

import java.math.BigDecimal
import o.toJsonValue as toJsonElement

internal class RechargePayRequestBuilder(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal?,
    private val fees: BigDecimal?,
    private val isWallet: Boolean,
    private val signature: String,
    private val timestamp: String,
    private val repository: ServicesRepository,
    private val identifier: String,
    private val enrollmentId: String,
    private val reference: String,
    private val totalAmount: BigDecimal?,
    private val serviceCode: String,
    private val serviceName: String,
    private val currencyOfServiceId: String,
    private val blomTransactionId: String,
    private val otp: String,
    private val method: String,
    private val idempotencyKey: String
) : (RequestParams) -> Unit {

    override fun invoke(event: RequestParams) {
        event["method"] = "recharge-pay"
        event["service_id"] = serviceId
        event["currency"] = currency
        // amount and fees are nullable and are passed as they are, so null can reach the params;
        // the same values appear again under omt-params financial.
        event["amount"] = amount
        event["fees"] = fees

        event["isWallet"] = isWallet
        event["checkAgg"] = false

        // Builds the nested omt-params map; each inner buildMap is converted and then stored under
        // its group key.
        buildMap<String, Any?> {
            // agent
            buildMap<String, Any?> {
                // Each AgentCredentials lookup takes isWallet, so wallet and non-wallet calls can
                // yield different agent values.
                this["agentId"] = toJsonElement(AgentCredentials.agentId(isWallet))
                this["auser"] = toJsonElement(AgentCredentials.agentUser(isWallet))
                this["userId"] = toJsonElement(AgentCredentials.userId(isWallet))
            }.let { agent ->
                this["agent"] = toJsonElement(agent)
            }

            buildMap<String, Any?> {
                this["customerId"] = toJsonElement(repository.user.customerId)
                this["countryId"] = toJsonElement(repository.user.countryId)
                // phone may be null, and the safe call then hands null to toJsonValue.
                this["phoneNumber"] = toJsonElement(repository.user.phone?.number)

                this["identifier"] = toJsonElement(identifier)
                this["enrollmentId"] = toJsonElement(enrollmentId)
                this["reference"] = toJsonElement(reference)
            }.let { customer ->
                this["customer"] = toJsonElement(customer)
            }

            buildMap<String, Any?> {
                this["fees"] = toJsonElement(fees)
                // originalAmount is the constructor's amount; fees and totalAmount sit beside it,
                // and no sum is computed here.
                this["originalAmount"] = toJsonElement(amount)
                this["totalAmount"] = toJsonElement(totalAmount)
            }.let { financial ->
                this["financial"] = toJsonElement(financial)
            }

            buildMap<String, Any?> {
                this["serviceCode"] = toJsonElement(serviceCode)
                this["serviceName"] = toJsonElement(serviceName)
                // serviceId and currency repeat the top-level values inside the service group.
                this["serviceId"] = toJsonElement(serviceId)
                this["currency"] = toJsonElement(currency)
                this["currencyOfServiceId"] = toJsonElement(currencyOfServiceId)
                this["blomTransactionId"] = toJsonElement(blomTransactionId)
                this["otp"] = toJsonElement(otp)
            }.let { service ->
                this["service"] = toJsonElement(service)
            }

            buildMap<String, Any?> {
                this["method"] = toJsonElement(method)
            }.let { payment ->
                this["payment"] = toJsonElement(payment)
            }

            buildMap<String, Any?> {
                this["idempotencyKey"] = toJsonElement(idempotencyKey)
            }.let { transaction ->
                this["transaction"] = toJsonElement(transaction)
            }

            // signature and timestamp sit directly in omt-params, beside the groups rather than
            // inside one.
            this["signature"] = toJsonElement(signature)
            this["timestamp"] = toJsonElement(timestamp)
        }.let { omtParams ->
            event["omt-params"] = omtParams
        }
    }
}
