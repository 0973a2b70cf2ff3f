/*
 * Fills a request parameter object, used as a mutable map, with the fields for a payment call.
 * Top-level keys carry the method, service, currency, amounts and two fixed flags. A nested
 * "omt-params" map groups agent, customer, financial, service, payment and transaction sub-maps
 * plus signature and timestamp. Each nested value goes through openFileInput.IconCompatParcelizer
 * before it is stored. The lambda returns Unit, so its only effect is the mutation of its
 * argument.
 */
package o

import kotlin.jvm.internal.Lambda
import java.math.BigDecimal

internal class PaymentParamsLambda(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val signature: String,
    private val timestamp: String,
    private val actions: ConversationsListScreenActions,
    private val identifier: String,
    private val totalAmount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val currencyOfServiceId: String,
    private val method: String,
    private val idempotencyKey: String
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The argument must be both a BaseRequestParams and a MutableMap; otherwise a cast throws
        // ClassCastException.
        p1 as BaseRequestParams
        @Suppress("UNCHECKED_CAST")
        p1 as MutableMap<String, Any?>
        // The top-level method is fixed, while the constructor's `method` goes only into
        // omt-params.payment.method.
        p1["method"] = "betarabia_pay"

        // These top-level values are repeated inside omt-params, and amount appears there as
        // originalAmount.
        p1["service_id"] = serviceId
        p1["currency"] = currency
        p1["amount"] = amount
        p1["fees"] = fees
        p1["isWallet"] = true
        p1["checkAgg"] = false

        p1["omt-params"] = buildMap<String, Any?> {
            put("agent", openFileInput.IconCompatParcelizer(buildMap<String, Any?> {
                // All three agent values come from ConversationCellFactory, each called with true.
                put("agentId", openFileInput.IconCompatParcelizer(ConversationCellFactory.read(true)))
                put("auser", openFileInput.IconCompatParcelizer(ConversationCellFactory.write(true)))
                put("userId", openFileInput.IconCompatParcelizer(ConversationCellFactory.userId(true)))
            }))

            put("customer", openFileInput.IconCompatParcelizer(buildMap<String, Any?> {
                // Each customer field calls ConversationsListScreenActions.read(actions) again
                // rather than reusing one result.
                put("customerId", openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).customerId()))
                put("countryId", openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).write()))
                val phone = ConversationsListScreenActions.read(actions).phone()
                // When no phone is present, the safe call stores a wrapped null instead of leaving
                // out the key.
                put("phoneNumber", openFileInput.IconCompatParcelizer(phone?.MediaMetadataCompat))
                put("identifier", openFileInput.IconCompatParcelizer(identifier))
            }))

            put("financial", openFileInput.IconCompatParcelizer(buildMap<String, Any?> {
                put("fees", openFileInput.IconCompatParcelizer(fees))
                put("originalAmount", openFileInput.IconCompatParcelizer(amount))
                // totalAmount is stored as passed in; nothing here checks that it equals amount
                // plus fees.
                put("totalAmount", openFileInput.IconCompatParcelizer(totalAmount))
            }))

            put("service", openFileInput.IconCompatParcelizer(buildMap<String, Any?> {
                put("serviceCode", openFileInput.IconCompatParcelizer(serviceCode))
                put("serviceName", openFileInput.IconCompatParcelizer(serviceName))
                put("serviceId", openFileInput.IconCompatParcelizer(serviceId))
                put("currency", openFileInput.IconCompatParcelizer(currency))
                put("currencyOfServiceId", openFileInput.IconCompatParcelizer(currencyOfServiceId))
            }))

            put("payment", openFileInput.IconCompatParcelizer(buildMap<String, Any?> {
                put("method", openFileInput.IconCompatParcelizer(method))
            }))

            put("transaction", openFileInput.IconCompatParcelizer(buildMap<String, Any?> {
                put("idempotencyKey", openFileInput.IconCompatParcelizer(idempotencyKey))
                // The note is a fixed prefix followed by the identifier; for identifier "123" it
                // ends in "Reload 123".
                put("note", openFileInput.IconCompatParcelizer("BetArabia Cash Reload $identifier"))
            }))

            // Signature and timestamp sit inside omt-params, not at the top level.
            put("signature", openFileInput.IconCompatParcelizer(signature))
            put("timestamp", openFileInput.IconCompatParcelizer(timestamp))
        }
        return Unit
    }
}
