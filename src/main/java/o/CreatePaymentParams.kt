/*
 * Fills a request parameter map for a create-payment call when invoked with it. Top-level keys get
 * the method name, service, a fixed USD currency, the amount with zero fees, and card-saving and
 * address values; the nested "omt-params" map groups agent credentials, customer data from the
 * wallet session, totals, service data, an encoded payment method and transaction identifiers.
 * Session fields are read when invoke runs, not when the object is built.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class CreatePaymentParams(
    private val serviceId: String?,
    private val totalAmount: BigDecimal?,
    private val storeCard: Boolean,
    private val address: String?,
    private val city: String?,
    private val merchantReference: String?,
    private val loadConversations: WalletRepository,
    private val currencyOfServiceId: String?,
    private val cardType: String?,
    private val idempotencyKey: String?,
) : Lambda<Unit>(1), (BaseRequestParams) -> Unit {

    override fun invoke(events: BaseRequestParams) {
        // The parameters object must be a mutable map implementation, or this cast throws
        // ClassCastException; each put replaces any value already stored under that key.
        val map = events as MutableMap<String, Any?>
        map.put("method", "create-payment")
        map.put("service_id", serviceId)
        map.put("currency", "USD")
        map.put("amount", totalAmount)
        map.put("fees", BigDecimal.ZERO)
        map.put("isWallet", true)
        map.put("checkAgg", true)
        // The phone number is null when the session has no phone; "serviceId" inside "service"
        // stays empty while the top-level "service_id" is set.
        map.put("omt-params", buildMap<String, Any?> {
            put("agent", buildMap<String, Any?> {
                put("agentId", AgentCredentials.agentId(true))
                put("auser", AgentCredentials.agentUser(true))
                put("userId", AgentCredentials.userId(true))
            })
            put("customer", buildMap<String, Any?> {
                put("customerId", loadConversations.session.customerId)
                put("countryId", loadConversations.session.countryId)
                put("paymentType", "")
                put("phoneNumber", loadConversations.session.phone?.number)
            })
            put("financial", buildMap<String, Any?> {
                put("fees", 0)
                put("originalAmount", totalAmount)
                put("totalAmount", totalAmount)
            })
            put("service", buildMap<String, Any?> {
                put("currency", "USD")
                put("currencyOfServiceId", currencyOfServiceId)
                put("otp", "")
                put("serviceCode", "")
                put("serviceId", "")
            })
            // The card type is encoded first, and the resulting one-entry map is then encoded
            // again as a whole.
            put("externalPaymentMethod", ParamEncoder.encode(buildMap<String, Any?> {
                put("cardType", ParamEncoder.encode(cardType))
            }))
            put("transaction", buildMap<String, Any?> {
                put("idempotencyKey", idempotencyKey)
                put("identifier", loadConversations.session.phone?.number)
            })
            // A null merchant reference is encoded as an empty string rather than left null.
            put("merchant_defined_data22", ParamEncoder.encode(merchantReference ?: ""))
        })
        map.put("save_card", storeCard)
        map.put("address", address)
        map.put("city", city)
    }
}
