/*
 * Fills the RequestParams it is given for a pay-with-qr call. Top-level entries carry the service,
 * currency and amount, with fees fixed at zero and fixed wallet flags. Everything else goes under
 * omt-params, built from agent credentials, the repository session's customer, the amount, both
 * currencies and the caller's transaction identifiers.
 */
package o

import java.math.BigDecimal
import o.RequestParams as ApiParams

internal class PayWithQrParamsBuilder(private val serviceId: String, private val currency: String, private val amount: BigDecimal, private val repository: MoneyRepository, private val serviceCurrency: String, private val idempotencyKey: String, private val identifier: String, private val description: String) : (ApiParams) -> Unit {

    override fun invoke(params: ApiParams) {
        params.put("method", "pay-with-qr")
        params.put("service_id", serviceId)
        params.put("currency", currency)
        params.put("amount", amount)
        params.put("fees", BigDecimal.ZERO)
        params.put("isWallet", true)
        params.put("checkAgg", false)
        // omt-params nests two levels: a section name, then a map of fields, with each value and
        // each section wrapped by toJsonValue.
        params.put("omt-params", buildMap {
            put("agent", toJsonValue(buildMap {
                val agentConfig = AgentCredentials
                put("agentId", toJsonValue(agentConfig.agentId(true)))
                put("auser", toJsonValue(agentConfig.agentUser(true)))
                put("userId", toJsonValue(agentConfig.userId(true)))
            }))
            put("customer", toJsonValue(buildMap {
                put("customerId", toJsonValue(repository.session.customerId))
                put("countryId", toJsonValue(repository.session.countryId))
                // A session with no user sends an empty phone number instead of null.
                put("phoneNumber", toJsonValue(repository.session.user?.phoneNumber ?: ""))
            }))
            put("financial", toJsonValue(buildMap {
                // This repeats the same amount that is sent top-level.
                put("originalAmount", toJsonValue(amount))
            }))
            put("service", toJsonValue(buildMap {
                put("currency", toJsonValue(currency))
                put("currencyOfServiceId", toJsonValue(serviceCurrency))
            }))
            put("transaction", toJsonValue(buildMap {
                put("idempotencyKey", toJsonValue(idempotencyKey))
                put("identifier", toJsonValue(identifier))
                put("description", toJsonValue(description))
            }))
        })
    }
}
