package o

import java.math.BigDecimal
import o.registerReceiver
import kotlin.jvm.internal.Lambda

/**
 * Fills the request map for the method set below. Top-level keys hold raw values, while every
 * entry in the nested map is wrapped with ParamValues.wrap.
 */
internal class BetArabiaPayParamsBuilder(
    private val serviceId: String?,
    private val currency: String?,
    private val amount: BigDecimal?,
    private val fees: BigDecimal?,
    private val signature: String?,
    private val timestamp: String?,
    private val actions: PaymentRepository,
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

    override fun invoke(p1: Any?): Any? {
        // p1 must be a RequestParams that is also a mutable map; otherwise these casts throw
        // ClassCastException.
        val obj = p1 as RequestParams
        val map = obj as MutableMap<String, Any?>
        map["method"] = "betarabia_pay"
        map["service_id"] = serviceId
        map["currency"] = currency
        map["amount"] = amount
        map["fees"] = fees
        // Both flags are always false here.
        map["isWallet"] = false
        map["checkAgg"] = false
        val params = registerReceiver<String, Any?>()

        val agent = registerReceiver<String, Any?>()
        agent["agentId"] = ParamValues.wrap(SessionStore.getAgentId(false))
        agent["auser"] = ParamValues.wrap(SessionStore.getAuser(false))
        agent["userId"] = ParamValues.wrap(SessionStore.getUserId(false))
        params["agent"] = ParamValues.wrap(agent.IconCompatParcelizer())

        val customer = registerReceiver<String, Any?>()
        // userSession(actions) is looked up once per field. phoneNumber is null when user() is
        // null.
        customer["customerId"] = ParamValues.wrap(PaymentRepository.userSession(actions).customerId())
        customer["countryId"] = ParamValues.wrap(PaymentRepository.userSession(actions).countryId())
        customer["phoneNumber"] = ParamValues.wrap(PaymentRepository.userSession(actions).user()?.phoneNumber)
        customer["identifier"] = ParamValues.wrap(identifier)
        customer["enrollmentId"] = ParamValues.wrap(enrollmentId)
        params["customer"] = ParamValues.wrap(customer.IconCompatParcelizer())

        val financial = registerReceiver<String, Any?>()
        financial["fees"] = ParamValues.wrap(fees)
        // amount is sent twice: once as top-level "amount" and once here as "originalAmount", next
        // to fees and totalAmount.
        financial["originalAmount"] = ParamValues.wrap(amount)
        financial["totalAmount"] = ParamValues.wrap(totalAmount)
        params["financial"] = ParamValues.wrap(financial.IconCompatParcelizer())

        val service = registerReceiver<String, Any?>()
        service["serviceCode"] = ParamValues.wrap(serviceCode)
        service["serviceName"] = ParamValues.wrap(serviceName)
        service["serviceId"] = ParamValues.wrap(serviceId)
        service["currency"] = ParamValues.wrap(currency)
        service["currencyOfServiceId"] = ParamValues.wrap(currencyOfServiceId)
        params["service"] = ParamValues.wrap(service.IconCompatParcelizer())

        val payment = registerReceiver<String, Any?>()
        payment["method"] = ParamValues.wrap(paymentMethod)
        params["payment"] = ParamValues.wrap(payment.IconCompatParcelizer())

        val transaction = registerReceiver<String, Any?>()
        transaction["idempotencyKey"] = ParamValues.wrap(idempotencyKey)
        // A null identifier is appended as the text "null" after the fixed prefix.
        transaction["note"] = ParamValues.wrap(StringBuilder("BetArabia Cash Reload ").append(identifier).toString())
        params["transaction"] = ParamValues.wrap(transaction.IconCompatParcelizer())

        params["signature"] = ParamValues.wrap(signature)
        params["timestamp"] = ParamValues.wrap(timestamp)
        // The nested map is attached last, after every section is filled.
        map["omt-params"] = params.IconCompatParcelizer()
        // The built request is written into p1; the return value is always
        // getPackageManager.IconCompatParcelizer.
        return Unit
    }
}
