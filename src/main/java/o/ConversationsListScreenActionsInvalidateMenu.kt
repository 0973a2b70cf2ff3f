/*
 * Fills a BaseRequestParams map for a recharge inquiry. invoke sets the method key, then builds an
 * omt-params map from five nested sections: agent, customer, service, payment and transaction.
 * Agent values come from ConversationCellFactory and depend on isWallet. Customer values come from
 * the object returned by ConversationsListScreenActions.read(actions), plus identifier. The
 * remaining values come from constructor fields. The argument is changed in place, and invoke
 * returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda
internal class ConversationsListScreenActionsInvalidateMenu(
    private val isWallet: Boolean,
    private val actions: ConversationsListScreenActions,
    private val identifier: String,
    private val serviceCode: String,
    private val serviceName: String,
    private val serviceId: String,
    private val currency: String,
    private val currencyOfServiceId: String,
    private val paymentMethod: String,
    private val idempotencyKey: String,
    private val readOnly: Boolean
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        // The argument must be a BaseRequestParams that is also a mutable
        // map. Any other type throws ClassCastException.
        val params = (o1 as BaseRequestParams) as MutableMap<String, Any?>
        // This overwrites any method value already in params; the payment builder writes
        // recharge-pay under the same key.
        params["method"] = "recharge-inquiry"
        // omtParams collects the sections. Each section is turned into a value by its own
        // IconCompatParcelizer() and passed through openFileInput.IconCompatParcelizer before it
        // is inserted.
        val omtParams = registerReceiver<String, Any?>()

        // All three agent values are chosen by isWallet alone, so wallet and non-wallet inquiries
        // can send different agent fields.
        val agent = registerReceiver<String, Any?>()
        (agent as MutableMap<String, Any?>)["agentId"] =
            openFileInput.IconCompatParcelizer(ConversationCellFactory.read(isWallet))
        agent["auser"] = openFileInput.IconCompatParcelizer(ConversationCellFactory.write(isWallet))
        agent["userId"] = openFileInput.IconCompatParcelizer(ConversationCellFactory.userId(isWallet))
        (omtParams as MutableMap<String, Any?>)["agent"] =
            openFileInput.IconCompatParcelizer(agent.IconCompatParcelizer())

        // ConversationsListScreenActions.read(actions) is called again for each customer field
        // rather than being stored once.
        val customer = registerReceiver<String, Any?>()
        (customer as MutableMap<String, Any?>)["customerId"] =
            openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).customerId())
        customer["countryId"] =
            openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).write())
        // Because of the safe call, phoneNumber receives null whenever phone() returns null.
        customer["phoneNumber"] =
            openFileInput.IconCompatParcelizer(ConversationsListScreenActions.read(actions).phone()?.MediaMetadataCompat)
        customer["identifier"] = openFileInput.IconCompatParcelizer(identifier)
        omtParams["customer"] = openFileInput.IconCompatParcelizer(customer.IconCompatParcelizer())

        val service = registerReceiver<String, Any?>()
        (service as MutableMap<String, Any?>)["serviceCode"] = openFileInput.IconCompatParcelizer(serviceCode)
        service["serviceName"] = openFileInput.IconCompatParcelizer(serviceName)
        service["serviceId"] = openFileInput.IconCompatParcelizer(serviceId)
        service["currency"] = openFileInput.IconCompatParcelizer(currency)
        service["currencyOfServiceId"] = openFileInput.IconCompatParcelizer(currencyOfServiceId)
        omtParams["service"] = openFileInput.IconCompatParcelizer(service.IconCompatParcelizer())

        val payment = registerReceiver<String, Any?>()
        (payment as MutableMap<String, Any?>)["method"] = openFileInput.IconCompatParcelizer(paymentMethod)
        omtParams["payment"] = openFileInput.IconCompatParcelizer(payment.IconCompatParcelizer())

        // transaction carries the idempotencyKey and the readOnly flag; unlike the payment
        // request, it has no note.
        val transaction = registerReceiver<String, Any?>()
        (transaction as MutableMap<String, Any?>)["idempotencyKey"] = openFileInput.IconCompatParcelizer(idempotencyKey)
        transaction["readOnly"] = openFileInput.IconCompatParcelizer(readOnly)
        omtParams["transaction"] = openFileInput.IconCompatParcelizer(transaction.IconCompatParcelizer())

        // omt-params is stored directly, without the openFileInput.IconCompatParcelizer step that
        // is applied to each nested section.
        params["omt-params"] = omtParams.IconCompatParcelizer()
        return Unit
    }
}
