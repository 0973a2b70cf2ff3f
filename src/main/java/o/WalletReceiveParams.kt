/*
 * Fills a request parameter map for a wallet-receive operation, overwriting any existing keys. It
 * sets a fixed method and flags, the given service, currency and amount, zero fees, and a nested
 * omt-params map. That map is built from the repository's current session plus the idempotency key
 * and identifier.
 */
package o

import java.math.BigDecimal

internal class WalletReceiveParams(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val repository: WalletRepository,
    private val idempotencyKey: String,
    private val identifier: String
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        params["method"] = "wallet-receive"
        params["service_id"] = serviceId
        params["currency"] = currency
        params["amount"] = amount
        // Fees are always sent as zero here, not derived from the amount.
        params["fees"] = BigDecimal.ZERO
        params["isWallet"] = true
        params["checkAgg"] = true
        // Session fields are read each time the map is filled, so they reflect the session at call
        // time, not at construction.
        params["omt-params"] = buildMap {
            put("agent", jsonElementOf(buildMap {
                put("agentId", jsonElementOf(repository.session.agentId))
                put("auser", jsonElementOf(repository.session.auser))
                put("userId", jsonElementOf(repository.session.userId))
            }))
            put("customer", jsonElementOf(buildMap {
                put("customerId", jsonElementOf(repository.session.customerId))
                put("countryId", jsonElementOf(repository.session.countryId))
                // A session without a phone sends an empty phone number rather than omitting the
                // key.
                put("phoneNumber", jsonElementOf(repository.session.phone?.number ?: ""))
            }))
            put("transaction", jsonElementOf(buildMap {
                put("idempotencyKey", jsonElementOf(idempotencyKey))
                put("identifier", jsonElementOf(identifier))
            }))
        }
    }
}
