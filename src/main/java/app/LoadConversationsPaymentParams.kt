/*
 * Fills a request-parameter map for a create-payment call: fixed top-level fields plus an
 * omt-params map whose nested sections cover agent, customer, amounts, service, external card and
 * transaction. Agent values come from static session calls and customer values from the
 * repository's session, all read at the moment the lambda runs.
 */
package app

import java.math.BigDecimal
import o.AgentCredentials as SessionInfo
import o.ParamEncoder as ParamValue
import o.RequestParams
import o.WalletRepository as PaymentRepository

internal class LoadConversationsPaymentParams(
        private val serviceId: String,
        private val amount: BigDecimal,
        private val merchantData: String?,
        private val conversations: PaymentRepository,
        private val currencyOfService: String,
        private val customerExternalId: String,
        private val cardType: String,
        private val idempotencyKey: String
    ) : (RequestParams) -> Unit {
        override fun invoke(it: RequestParams) {
            // The parameter object is written to as a mutable map; the cast throws
            // ClassCastException if it is not a Map.
            val params = it as MutableMap<String, Any?>
            params["method"] = "create-payment"
            params["service_id"] = serviceId
            // Currency is fixed to USD here and in the service section; the service's own currency
            // goes only into currencyOfServiceId.
            params["currency"] = "USD"
            params["amount"] = amount
            // Fees are always zero, so financial.totalAmount equals originalAmount: an amount of
            // 25.00 yields 25.00 for both.
            params["fees"] = BigDecimal.ZERO
            params["isWallet"] = true
            params["checkAgg"] = true

            params["omt-params"] = buildMap<String, Any?> {
                this["agent"] = ParamValue.of(buildMap<String, Any?> {
                    this["agentId"] = ParamValue.of(SessionInfo.agentId(true))
                    this["auser"] = ParamValue.of(SessionInfo.agentUser(true))
                    this["userId"] = ParamValue.of(SessionInfo.userId(true))
                })
                this["customer"] = ParamValue.of(buildMap<String, Any?> {
                    // These are read from the repository's session when invoke runs, not at
                    // construction, so they reflect the session current at that moment.
                    this["customerId"] = ParamValue.of(conversations.session.customerId)
                    this["countryId"] = ParamValue.of(conversations.session.countryId)
                    this["paymentType"] = ParamValue.of("")
                    // phone?.number gives null when the session has no phone; the same value is
                    // reused as the transaction identifier.
                    this["phoneNumber"] = ParamValue.of(conversations.session.phone?.number)
                })
                this["financial"] = ParamValue.of(buildMap<String, Any?> {
                    this["fees"] = ParamValue.of(0)
                    this["originalAmount"] = ParamValue.of(amount)
                    this["totalAmount"] = ParamValue.of(amount)
                })
                this["service"] = ParamValue.of(buildMap<String, Any?> {
                    this["currency"] = ParamValue.of("USD")
                    this["currencyOfServiceId"] = ParamValue.of(currencyOfService)
                    this["otp"] = ParamValue.of("")
                    this["serviceCode"] = ParamValue.of("")
                    // The service section sends empty strings for its code and id; the given
                    // serviceId goes only into the top-level service_id.
                    this["serviceId"] = ParamValue.of("")
                })
                this["externalPaymentMethod"] = ParamValue.of(buildMap<String, Any?> {
                    this["customerExternalPaymentMethodId"] = ParamValue.of(customerExternalId)
                    this["cardType"] = ParamValue.of(cardType)
                })
                this["transaction"] = ParamValue.of(buildMap<String, Any?> {
                    this["idempotencyKey"] = ParamValue.of(idempotencyKey)
                    this["identifier"] = ParamValue.of(conversations.session.phone?.number)
                })
                // A null merchantData is sent as an empty string rather than null.
                this["merchant_defined_data22"] = ParamValue.of(merchantData ?: "")
            }
        }
    }
