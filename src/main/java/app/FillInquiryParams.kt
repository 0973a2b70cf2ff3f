package app

import java.math.BigDecimal

/**
 * Writes an inquiry request into the map passed to invoke, each section being a nested map passed
 * through ItemTouchHelperViewHolder.wrap.
 */
internal class FillInquiryParams(
    private val readOnly: Boolean,
    private val useAlternate: Boolean,
    private val actions: ConversationsListScreenActions,
    private val identifier: String?,
    private val enrollmentId: String?,
    private val amount: BigDecimal?,
    private val serviceCode: String?,
    private val serviceName: String?,
    private val serviceId: String?,
    private val currency: String?,
    private val currencyOfServiceId: String?,
    private val paymentMethod: String?,
    private val idempotencyKey: String?,
) : (ConversationsListScreenNavigationEvents) -> Unit {

    override fun invoke(events: ConversationsListScreenNavigationEvents) {
        // The cast only checks that events is a map, not its key types; a non-map throws
        // ClassCastException.
        val map = events as MutableMap<String, Any?>
        // Any existing "method" and "omt-params" entries are overwritten.
        map["method"] = "betarabia_inquiry"
        // buildMap keeps insertion order, so sections appear as agent, customer, financial,
        // service, payment, transaction.
        map["omt-params"] = buildMap<String, Any?> {
            val agentParams = buildMap<String, Any?> {
                // All three agent fields follow useAlternate, so they come from the same source.
                put("agentId", ItemTouchHelperViewHolder.wrap(ConversationCellFactory.read(useAlternate)))
                put("auser", ItemTouchHelperViewHolder.wrap(ConversationCellFactory.write(useAlternate)))
                put("userId", ItemTouchHelperViewHolder.wrap(ConversationCellFactory.userId(useAlternate)))
            }
            put("agent", ItemTouchHelperViewHolder.wrap(agentParams))

            val customerParams = buildMap<String, Any?> {
                put("customerId", ItemTouchHelperViewHolder.wrap(ConversationsListScreenActions.read(actions).customerId()))
                put("countryId", ItemTouchHelperViewHolder.wrap(ConversationsListScreenActions.read(actions).write()))
                // phoneNumber is null when there is no contact info.
                put("phoneNumber", ItemTouchHelperViewHolder.wrap(ConversationsListScreenActions.read(actions).contactInfo()?.phoneNumber))
                put("identifier", ItemTouchHelperViewHolder.wrap(identifier))
                put("enrollmentId", ItemTouchHelperViewHolder.wrap(enrollmentId))
            }
            put("customer", ItemTouchHelperViewHolder.wrap(customerParams))

            // Read-only inquiries send no financial details.
            if (readOnly) {
                // The key is kept with a null value rather than left out.
                put("financial", null)
            } else {
                val financialParams = buildMap<String, Any?> {
                    // No fees are added, so the total equals the original; an amount of 25.00
                    // sends 25.00 for both, and a null amount sends null for both.
                    put("fees", ItemTouchHelperViewHolder.wrap(0))
                    put("originalAmount", ItemTouchHelperViewHolder.wrap(amount))
                    put("totalAmount", ItemTouchHelperViewHolder.wrap(amount))
                }
                put("financial", ItemTouchHelperViewHolder.wrap(financialParams))
            }

            val serviceParams = buildMap<String, Any?> {
                put("serviceCode", ItemTouchHelperViewHolder.wrap(serviceCode))
                put("serviceName", ItemTouchHelperViewHolder.wrap(serviceName))
                put("serviceId", ItemTouchHelperViewHolder.wrap(serviceId))
                put("currency", ItemTouchHelperViewHolder.wrap(currency))
                put("currencyOfServiceId", ItemTouchHelperViewHolder.wrap(currencyOfServiceId))
            }
            put("service", ItemTouchHelperViewHolder.wrap(serviceParams))

            val paymentParams = buildMap<String, Any?> {
                put("method", ItemTouchHelperViewHolder.wrap(paymentMethod))
            }
            put("payment", ItemTouchHelperViewHolder.wrap(paymentParams))

            val transactionParams = buildMap<String, Any?> {
                put("idempotencyKey", ItemTouchHelperViewHolder.wrap(idempotencyKey))
                // readOnly is sent here as well as deciding whether financial is null.
                put("readOnly", ItemTouchHelperViewHolder.wrap(readOnly))
            }
            put("transaction", ItemTouchHelperViewHolder.wrap(transactionParams))
        }
    }
}
