/*
 * Fills a BaseRequestParams map for a recharge payment. invoke first sets flat top-level keys:
 * method recharge-pay, service_id, currency, amount, fees, isWallet, and checkAgg set to false. It
 * then builds omt-params with agent, customer, financial, service, payment and transaction
 * sections, followed by signature and timestamp. The section layout matches the inquiry builder
 * but adds enrollmentId, a financial section, blomTransactionId, otp and a fixed note. The
 * argument is changed in place, and invoke returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda
import java.math.BigDecimal

internal class ConversationsListScreenActionsInvalidateOptionsMenu(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val isWallet: Boolean,
    private val signature: String,
    private val timestamp: String,
    private val actions: ConversationsListScreenActions,
    private val identifier: String,
    private val enrollmentId: String,
    private val totalAmount: BigDecimal,
    private val serviceCode: String,
    private val serviceName: String,
    private val currencyOfServiceId: String,
    private val blomTransactionId: String,
    private val otp: String,
    private val paymentMethod: String,
    private val idempotencyKey: String
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        // An argument that is not a BaseRequestParams usable as a mutable map makes this cast
        // throw ClassCastException before anything is written.
        val params = (o1 as BaseRequestParams) as MutableMap<String, Any?>
        params["method"] = "recharge-pay"
        // serviceId, currency, amount and fees are sent twice: once as these top-level keys and
        // again inside the service and financial sections below.
        params["service_id"] = this.serviceId
        params["currency"] = this.currency
        params["amount"] = this.amount
        params["fees"] = this.fees
        params["isWallet"] = this.isWallet
        // checkAgg is false on every call, whatever the constructor values are.
        params["checkAgg"] = false
        val omtParams = registerReceiver<String, Any?>()

        val agent = registerReceiver<String, Any?>()
        (agent as MutableMap<String, Any?>)["agentId"] =
            openFileInput.IconCompatParcelizer(ConversationCellFactory.read(isWallet))
        agent["auser"] = openFileInput.IconCompatParcelizer(ConversationCellFactory.write(isWallet))
        // The agent values depend only on isWallet, which is also sent at the top level.
        agent["userId"] = openFileInput.IconCompatParcelizer(ConversationCellFactory.userId(isWallet))
        (omtParams as MutableMap<String, Any?>)["agent"] =
            openFileInput.IconCompatParcelizer(agent.IconCompatParcelizer())

        val customer = registerReceiver<String, Any?>()
        (customer as MutableMap<String, Any?>)["customerId"] =
            openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).customerId())
        customer["countryId"] =
            openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).write())
        customer["phoneNumber"] =
            openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).phone()?.MediaMetadataCompat)
        customer["identifier"] = openFileInput.IconCompatParcelizer(identifier)
        // Only the payment request adds enrollmentId to the customer section.
        customer["enrollmentId"] = openFileInput.IconCompatParcelizer(enrollmentId)
        omtParams["customer"] = openFileInput.IconCompatParcelizer(customer.IconCompatParcelizer())

        // financial holds three independent figures. totalAmount is passed in, not computed, so
        // with amount 10 and fees 1 the request carries totalAmount 11 only if the caller supplied
        // 11.
        val financial = registerReceiver<String, Any?>()
        (financial as MutableMap<String, Any?>)["fees"] = openFileInput.IconCompatParcelizer(fees)
        financial["originalAmount"] = openFileInput.IconCompatParcelizer(amount)
        financial["totalAmount"] = openFileInput.IconCompatParcelizer(totalAmount)
        omtParams["financial"] = openFileInput.IconCompatParcelizer(financial.IconCompatParcelizer())

        val service = registerReceiver<String, Any?>()
        (service as MutableMap<String, Any?>)["serviceCode"] = openFileInput.IconCompatParcelizer(serviceCode)
        service["serviceName"] = openFileInput.IconCompatParcelizer(serviceName)
        service["serviceId"] = openFileInput.IconCompatParcelizer(serviceId)
        service["currency"] = openFileInput.IconCompatParcelizer(currency)
        service["currencyOfServiceId"] = openFileInput.IconCompatParcelizer(currencyOfServiceId)
        // blomTransactionId and otp are placed in the service section, not in payment or
        // transaction.
        service["blomTransactionId"] = openFileInput.IconCompatParcelizer(blomTransactionId)
        service["otp"] = openFileInput.IconCompatParcelizer(otp)
        omtParams["service"] = openFileInput.IconCompatParcelizer(service.IconCompatParcelizer())

        val payment = registerReceiver<String, Any?>()
        (payment as MutableMap<String, Any?>)["method"] = openFileInput.IconCompatParcelizer(paymentMethod)
        omtParams["payment"] = openFileInput.IconCompatParcelizer(payment.IconCompatParcelizer())

        val transaction = registerReceiver<String, Any?>()
        (transaction as MutableMap<String, Any?>)["idempotencyKey"] = openFileInput.IconCompatParcelizer(idempotencyKey)
        // The note is the same literal on every call, and it is stored without the
        // openFileInput.IconCompatParcelizer step applied to the other values.
        transaction["note"] = "Beirut Marathon Payment"
        omtParams["transaction"] = openFileInput.IconCompatParcelizer(transaction.IconCompatParcelizer())

        // signature and timestamp sit at the top level of omt-params, next to the sections rather
        // than inside any of them.
        omtParams["signature"] = openFileInput.IconCompatParcelizer(signature)
        omtParams["timestamp"] = openFileInput.IconCompatParcelizer(timestamp)
        params["omt-params"] = omtParams.IconCompatParcelizer()
        return Unit
    }
}
