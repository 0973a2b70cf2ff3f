/*
 * Builds the parameter map for a cash reload payment. When invoked with a RequestParams map, it
 * writes the top-level fields with isWallet and checkAgg set to false. It then fills "omt-params"
 * with several sub-maps. The agent map is read from AgentSession at call time, and the customer
 * map comes from the actions repository plus the identifier and enrollment id. The financial,
 * service, payment and transaction maps come from constructor values. Signature and timestamp sit
 * beside these sub-maps. Each sub-map is built and converted with toJsonElement before it is
 * stored. Unit is returned, so callers use this only for its effect on the passed map.
 */
package o
import kotlin.jvm.functions.Function1

import java.math.BigDecimal

internal class CashReloadPaymentRequest constructor(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val signature: String,
    private val timestamp: String,
    private val actions: PaymentActions,
    private val identifier: String,
    private val enrollmentId: String,
    private val totalAmount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val blomTransactionId: String,
    private val currencyOfServiceId: String,
    private val otp: String,
    private val method: String,
    private val idempotencyKey: String
) : ArityLambda(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a mutable RequestParams map fails here with ClassCastException.
        val params = (p1 as RequestParams) as MutableMap<String, Any?>
        // This top-level method string is fixed, and it differs from the payment method set
        // further down.
        params["method"] = "northwind_pay"
        params["service_id"] = this@CashReloadPaymentRequest.serviceId
        params["currency"] = this@CashReloadPaymentRequest.currency
        params["amount"] = this@CashReloadPaymentRequest.amount
        params["fees"] = this@CashReloadPaymentRequest.fees
        params["isWallet"] = false
        params["checkAgg"] = false
        val component1 = signature
        val component2 = timestamp
        val component3 = this@CashReloadPaymentRequest.actions
        val component4 = this@CashReloadPaymentRequest.identifier
        val component5 = this@CashReloadPaymentRequest.enrollmentId
        val component6 = this@CashReloadPaymentRequest.fees
        val component7 = this@CashReloadPaymentRequest.amount
        val component8 = this@CashReloadPaymentRequest.totalAmount
        val component9 = this@CashReloadPaymentRequest.serviceCode
        val component10 = this@CashReloadPaymentRequest.serviceName
        val component11 = this@CashReloadPaymentRequest.serviceId
        val component12 = this@CashReloadPaymentRequest.blomTransactionId
        val component13 = this@CashReloadPaymentRequest.currency
        val component14 = this@CashReloadPaymentRequest.currencyOfServiceId
        val component15 = this@CashReloadPaymentRequest.otp
        val component16 = this@CashReloadPaymentRequest.method
        val component17 = this@CashReloadPaymentRequest.idempotencyKey
        val providerParams = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        val agent = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        // Agent fields come from AgentSession and not from the constructor, so they reflect its
        // state when invoke runs.
        agent["agentId"] = toJsonElement(AgentSession.read(false))
        agent["auser"] = toJsonElement(AgentSession.write(false))
        agent["userId"] =
            toJsonElement(AgentSession.userId(false))
        NullChecks.read(agent as Map<String, *>, "")
        providerParams["agent"] = toJsonElement((agent as MutableMapBuilder<*>).build())
        val customer = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        // PaymentActions.read is called once for each customer field, so every field is fetched
        // separately.
        customer["customerId"] = toJsonElement(PaymentActions.read(component3).customerId())
        customer["countryId"] = toJsonElement(PaymentActions.read(component3).write())
        customer["phoneNumber"] =
            toJsonElement(PaymentActions.read(component3).phone()?.number)
        customer["identifier"] = toJsonElement(component4)
        customer["enrollmentId"] = toJsonElement(component5)
        NullChecks.read(customer as Map<String, *>, "")
        providerParams["customer"] = toJsonElement((customer as MutableMapBuilder<*>).build())
        val financial = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        // The three amounts are stored as given: total is neither computed nor checked against
        // amount plus fees, so amount 100, fees 2 and total 105 would all pass through unchanged.
        financial["fees"] = toJsonElement(component6)
        financial["originalAmount"] = toJsonElement(component7)
        financial["totalAmount"] = toJsonElement(component8)
        NullChecks.read(financial as Map<String, *>, "")
        providerParams["financial"] = toJsonElement((financial as MutableMapBuilder<*>).build())
        val service = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        service["serviceCode"] = toJsonElement(component9)
        service["serviceName"] = toJsonElement(component10)
        service["serviceId"] = toJsonElement(component11)
        service["blomTransactionId"] = toJsonElement(component12)
        service["currency"] = toJsonElement(component13)
        service["currencyOfServiceId"] = toJsonElement(component14)
        service["otp"] = toJsonElement(component15)
        NullChecks.read(service as Map<String, *>, "")
        providerParams["service"] = toJsonElement((service as MutableMapBuilder<*>).build())
        val payment = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        // This comes from the constructor's method argument, unlike the fixed top-level method
        // value.
        payment["method"] = toJsonElement(component16)
        NullChecks.read(payment as Map<String, *>, "")
        providerParams["payment"] = toJsonElement((payment as MutableMapBuilder<*>).build())
        val transaction = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        transaction["idempotencyKey"] = toJsonElement(component17)
        // The note is a fixed text prefix followed by a space and the identifier.
        transaction["note"] = toJsonElement("Northwind Cash Reload $component4")
        NullChecks.read(transaction as Map<String, *>, "")
        providerParams["transaction"] = toJsonElement((transaction as MutableMapBuilder<*>).build())
        // Signature and timestamp go directly into omt-params as siblings of the sub-maps, not
        // inside any of them.
        providerParams["signature"] = toJsonElement(component1)
        providerParams["timestamp"] = toJsonElement(component2)
        NullChecks.read(providerParams as Map<String, *>, "")
        // The outer map is stored as the built map itself and is not passed through toJsonElement.
        params["omt-params"] = (providerParams as MutableMapBuilder<*>).build()
        return Unit
    }
}
