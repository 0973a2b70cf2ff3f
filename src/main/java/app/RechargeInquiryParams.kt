/*
 * Builds the recharge-inquiry request by writing the method name and an omt-params map with six
 * sections: agent, customer, financial, service, payment and transaction. Each section is a nested
 * map passed through paramValue, and so is each value inside it. Values come from three places:
 * AgentCredentials looked up with the isReadOnly flag, the current api.userSession, and the
 * constructor arguments. No argument is checked here before it is written.
 */
package app

import java.math.BigDecimal
import o.AgentCredentials

/**
 * Fills the parameters of the recharge-inquiry request.
 */
internal class RechargeInquiryParams(
    private val isFree: Boolean,
    private val isReadOnly: Boolean,
    private val api: ServicesApi,
    private val identifier: String,
    private val enrollmentId: String,
    private val reference: String,
    private val amount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val serviceId: String,
    private val currency: String,
    private val currencyOfServiceId: String,
    private val method: String,
    private val idempotencyKey: String,
) : (RequestParams) -> Unit {

    override fun invoke(p1: RequestParams) {
        p1["method"] = "recharge-inquiry"
        p1["omt-params"] = buildMap<String, Any?> {
            put(
                "agent",
                paramValue(
                    buildMap<String, Any?> {
                        // Agent id, agent user and user id are all looked up with the same
                        // isReadOnly flag, so the three values always belong to the same mode.
                        put("agentId", paramValue(AgentCredentials.agentId(isReadOnly)))
                        put("auser", paramValue(AgentCredentials.agentUser(isReadOnly)))
                        put("userId", paramValue(AgentCredentials.userId(isReadOnly)))
                    },
                ),
            )
            put(
                "customer",
                paramValue(
                    buildMap<String, Any?> {
                        put("customerId", paramValue(api.userSession.customerId()))
                        put("countryId", paramValue(api.userSession.country()))
                        // channelPhone() may return null; the safe call then hands null to
                        // paramValue instead of throwing.
                        put("phoneNumber", paramValue(api.userSession.channelPhone()?.phoneNumber))
                        put("identifier", paramValue(identifier))
                        put("enrollmentId", paramValue(enrollmentId))
                        put("reference", paramValue(reference))
                    },
                ),
            )
            // For a free recharge the financial key is still written, but with a null value rather
            // than left out, and amount is not sent at all; otherwise originalAmount carries
            // amount.
            if (this@RechargeInquiryParams.isFree) {
                put("financial", null)
            } else {
                put(
                    "financial",
                    paramValue(
                        buildMap<String, Any?> {
                            put("originalAmount", paramValue(amount))
                        },
                    ),
                )
            }
            put(
                "service",
                paramValue(
                    buildMap<String, Any?> {
                        put("serviceCode", paramValue(this@RechargeInquiryParams.serviceCode))
                        put("serviceName", paramValue(serviceName))
                        put("serviceId", paramValue(serviceId))
                        put("currency", paramValue(currency))
                        put("currencyOfServiceId", paramValue(currencyOfServiceId))
                    },
                ),
            )
            put(
                "payment",
                paramValue(
                    buildMap<String, Any?> {
                        put("method", paramValue(method))
                    },
                ),
            )
            put(
                "transaction",
                paramValue(
                    buildMap<String, Any?> {
                        // The idempotency key comes only from the caller; this class never creates
                        // one.
                        put("idempotencyKey", paramValue(idempotencyKey))
                        put("readOnly", paramValue(this@RechargeInquiryParams.isFree))
                    },
                ),
            )
        }
    }
}
