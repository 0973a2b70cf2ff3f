/*
 * Writes the parameters of a "fund-run-pay" request into a map the caller passes in, as top-level
 * fields plus a nested "omt-params" map. That nested map groups agent, customer, financial,
 * service, payment and transaction sub-maps. Each is built with buildMap from constructor values,
 * the actions customer and per-wallet agent lookups. Nothing is kept between calls, so one
 * instance fills every map it is given the same way.
 */
package o

import java.math.BigDecimal

/**
 * Fills the request parameters of a "fund-run-pay" call, including the nested "omt-params" block.
 */
internal class ConversationsListScreenActionsGetDelegate(private val serviceId: String, private val currency: String, private val amount: BigDecimal, private val fees: BigDecimal, private val isWallet: Boolean, private val actions: ConversationsListScreenActions, private val enrollmentId: String, private val serviceCode: String, private val serviceName: String, private val currencyOfServiceId: String, private val blomTransactionId: String, private val otp: String, private val paymentMethod: String, private val idempotencyKey: String, private val primaryIdentifier: String, private val primaryIdentifierId: String, private val secondaryIdentifier: String, private val secondaryIdentifierId: String, private val quantity: Int, private val reference: String, private val referenceName: String, private val referenceMobile: String, private val referenceEmail: String, private val additionalInfo: Boolean, private val products: List<ConversationsListState>) : (BaseRequestParams) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(events: BaseRequestParams) {
        // Only the Map type is checked at runtime, not the key and value types, so an argument
        // that is not a map throws ClassCastException.
        val map = events as MutableMap<String, Any?>
        // Each put replaces any value the map already holds under the same key.
        map.put("method", "fund-run-pay")
        map.put("service_id", serviceId)
        map.put("currency", currency)
        map.put("amount", amount)
        map.put("fees", fees)
        map.put("isWallet", isWallet)
        // Always false, whatever the constructor arguments.
        map.put("checkAgg", false)
        map.put("omt-params", buildMap<String, Any?> {
            put("agent", buildMap<String, Any?> {
                // The same isWallet flag sent at top level selects which agent identity these
                // lookups return.
                put("agentId", ConversationCellFactory.agentId(isWallet))
                put("auser", ConversationCellFactory.aUser(isWallet))
                put("userId", ConversationCellFactory.userId(isWallet))
            })
            put("customer", buildMap<String, Any?> {
                put("customerId", actions.customer.customerId)
                put("countryId", actions.customer.countryId)
                // A missing phone yields a null value under this key rather than leaving the key
                // out.
                put("phoneNumber", actions.customer.phone?.phoneNumber)
                put("enrollmentId", enrollmentId)
            })
            put("financial", buildMap<String, Any?> {
                // The amount appears twice, at top level and here as originalAmount.
                put("originalAmount", amount)
            })
            put("service", buildMap<String, Any?> {
                put("serviceCode", serviceCode)
                put("serviceName", serviceName)
                put("serviceId", serviceId)
                put("currency", currency)
                put("currencyOfServiceId", currencyOfServiceId)
                put("blomTransactionId", blomTransactionId)
                put("otp", otp)
            })
            put("payment", buildMap<String, Any?> {
                put("method", paymentMethod)
            })
            put("transaction", buildMap<String, Any?> {
                put("idempotencyKey", idempotencyKey)
                put("primaryIdentifier", primaryIdentifier)
                put("primaryIdentifierId", primaryIdentifierId)
                put("secondaryIdentifier", secondaryIdentifier)
                put("secondaryIdentifierId", secondaryIdentifierId)
                put("quantity", quantity)
                put("reference", reference)
                put("referenceName", referenceName)
                put("referenceMobile", referenceMobile)
                put("referenceEmail", referenceEmail)
                put("note", "BMA Registration 5K")
                // The flag is sent as the string "yes" or "no", not as a boolean.
                put("additionalInfo", if (additionalInfo) "yes" else "no")
                put("products", buildMap<String, Any?> {
                    // The list sits one level down, under "product" inside "products".
                    put("product", products)
                })
            })
        })
    }
}
