/*
 * Fills a RequestParams, used as a mutable map, with the fields of a betarabia_pay request when
 * invoked as a one-argument function. Flat fields go straight into that map. The agent, customer,
 * financial, service, payment and transaction groups are each filled in their own builder from
 * registerReceiver, converted with IconCompatParcelizer, wrapped by jsonElementOf and stored in
 * params, which then goes into the map under omt-params. The constructor values are fixed per
 * instance, but the session and agent values are read again on each invoke.
 */
package o

import java.math.BigDecimal
import o.registerReceiver
import kotlin.jvm.internal.Lambda

internal class BetArabiaPayParamsBuilder(
    private val serviceId: String?,
    private val currency: String?,
    private val amount: BigDecimal?,
    private val fees: BigDecimal?,
    private val signature: String?,
    private val timestamp: String?,
    private val actions: WalletRepository,
    private val identifier: String?,
    private val enrollmentId: String?,
    private val totalAmount: BigDecimal?,
    private val serviceCode: String?,
    private val serviceName: String?,
    private val currencyOfServiceId: String?,
    private val paymentMethod: String?,
    private val idempotencyKey: String?
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Works only by side effect: p1 must be a RequestParams that is also a MutableMap, or a cast
     * throws ClassCastException, and the return is Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val obj = p1 as RequestParams
        val map = obj as MutableMap<String, Any?>
        map["method"] = "betarabia_pay"
        map["service_id"] = serviceId
        map["currency"] = currency
        // Amount and fees go in here as raw BigDecimal values, and again inside financial through
        // jsonElementOf; none of the nullable values is checked.
        map["amount"] = amount
        map["fees"] = fees
        map["isWallet"] = false
        map["checkAgg"] = false
        val params = registerReceiver<String, Any?>()

        val agent = registerReceiver<String, Any?>()
        agent["agentId"] = jsonElementOf(AgentCredentials.agentId(false))
        agent["auser"] = jsonElementOf(AgentCredentials.agentUser(false))
        agent["userId"] = jsonElementOf(AgentCredentials.userId(false))
        params["agent"] = jsonElementOf(agent.IconCompatParcelizer())

        val customer = registerReceiver<String, Any?>()
        // actions.session is looked up once per field. phoneNumber is null when its phone is
        // null.
        customer["customerId"] = jsonElementOf(actions.session.customerId)
        customer["countryId"] = jsonElementOf(actions.session.countryId)
        customer["phoneNumber"] = jsonElementOf(actions.session.phone?.number)
        customer["identifier"] = jsonElementOf(identifier)
        customer["enrollmentId"] = jsonElementOf(enrollmentId)
        params["customer"] = jsonElementOf(customer.IconCompatParcelizer())

        val financial = registerReceiver<String, Any?>()
        financial["fees"] = jsonElementOf(fees)
        // originalAmount takes amount, while totalAmount is passed in rather than computed here
        // from amount plus fees.
        financial["originalAmount"] = jsonElementOf(amount)
        financial["totalAmount"] = jsonElementOf(totalAmount)
        params["financial"] = jsonElementOf(financial.IconCompatParcelizer())

        val service = registerReceiver<String, Any?>()
        service["serviceCode"] = jsonElementOf(serviceCode)
        service["serviceName"] = jsonElementOf(serviceName)
        service["serviceId"] = jsonElementOf(serviceId)
        service["currency"] = jsonElementOf(currency)
        service["currencyOfServiceId"] = jsonElementOf(currencyOfServiceId)
        params["service"] = jsonElementOf(service.IconCompatParcelizer())

        val payment = registerReceiver<String, Any?>()
        payment["method"] = jsonElementOf(paymentMethod)
        params["payment"] = jsonElementOf(payment.IconCompatParcelizer())

        val transaction = registerReceiver<String, Any?>()
        transaction["idempotencyKey"] = jsonElementOf(idempotencyKey)
        // For identifier "A12" the note is "BetArabia Cash Reload A12"; a null identifier gives
        // "BetArabia Cash Reload null", since StringBuilder appends a null String as that text.
        transaction["note"] = jsonElementOf(StringBuilder("BetArabia Cash Reload ").append(identifier).toString())
        params["transaction"] = jsonElementOf(transaction.IconCompatParcelizer())

        params["signature"] = jsonElementOf(signature)
        params["timestamp"] = jsonElementOf(timestamp)
        // Unlike the groups, params is stored straight from IconCompatParcelizer without
        // jsonElementOf.
        map["omt-params"] = params.IconCompatParcelizer()
        return Unit
    }
}
