/*
 * Fills a request parameter map for an inquiry. It sets the method name and builds a nested
 * omt-params map with agent, customer, financial, service, payment and transaction sections, each
 * wrapped by jsonElementOf. Agent values come from AgentCredentials, with useAlternate choosing
 * which set is read. Customer values mix the repository session with identifiers passed to the
 * constructor. The readOnly flag both drops the financial details and is echoed in the transaction
 * section.
 */
package app

import java.math.BigDecimal
import o.AgentCredentials
import o.BaseRequestParams
import o.WalletRepository
import o.jsonElementOf

internal class FillInquiryParams(
    private val readOnly: Boolean,
    private val useAlternate: Boolean,
    private val actions: WalletRepository,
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
) : (BaseRequestParams) -> Unit {

    override fun invoke(events: BaseRequestParams) {
        // The params object is written in place through a MutableMap cast, which throws
        // ClassCastException if it is not a mutable map at runtime; existing method and omt-params
        // entries are overwritten.
        val map = events as MutableMap<String, Any?>
        map["method"] = "betarabia_inquiry"
        map["omt-params"] = buildMap<String, Any?> {
            val agentParams = buildMap<String, Any?> {
                put("agentId", jsonElementOf(AgentCredentials.agentId(useAlternate)))
                put("auser", jsonElementOf(AgentCredentials.agentUser(useAlternate)))
                put("userId", jsonElementOf(AgentCredentials.userId(useAlternate)))
            }
            put("agent", jsonElementOf(agentParams))

            val customerParams = buildMap<String, Any?> {
                put("customerId", jsonElementOf(actions.session.customerId))
                put("countryId", jsonElementOf(actions.session.countryId))
                // phone?.number is null when the session has no phone, and the key is still put
                // with whatever jsonElementOf makes of null.
                put("phoneNumber", jsonElementOf(actions.session.phone?.number))
                put("identifier", jsonElementOf(identifier))
                put("enrollmentId", jsonElementOf(enrollmentId))
            }
            put("customer", jsonElementOf(customerParams))

            // Read-only inquiries send no financial details.
            if (readOnly) {
                // The financial key stays present, but it holds a raw null instead of a value
                // wrapped by jsonElementOf.
                put("financial", null)
            } else {
                val financialParams = buildMap<String, Any?> {
                    // Fees are fixed at zero, so the original and total amounts are the same
                    // value: for an amount of 25.00 the section is fees 0, originalAmount 25.00
                    // and totalAmount 25.00.
                    put("fees", jsonElementOf(0))
                    put("originalAmount", jsonElementOf(amount))
                    put("totalAmount", jsonElementOf(amount))
                }
                put("financial", jsonElementOf(financialParams))
            }

            val serviceParams = buildMap<String, Any?> {
                put("serviceCode", jsonElementOf(serviceCode))
                put("serviceName", jsonElementOf(serviceName))
                put("serviceId", jsonElementOf(serviceId))
                put("currency", jsonElementOf(currency))
                put("currencyOfServiceId", jsonElementOf(currencyOfServiceId))
            }
            put("service", jsonElementOf(serviceParams))

            val paymentParams = buildMap<String, Any?> {
                put("method", jsonElementOf(paymentMethod))
            }
            put("payment", jsonElementOf(paymentParams))

            val transactionParams = buildMap<String, Any?> {
                put("idempotencyKey", jsonElementOf(idempotencyKey))
                // readOnly is sent here as well, so it reaches the request even when the financial
                // section is null.
                put("readOnly", jsonElementOf(readOnly))
            }
            put("transaction", jsonElementOf(transactionParams))
        }
    }
}
