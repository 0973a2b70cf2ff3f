/*
 * Builds the map for a recharge-inquiry request. Each section is a fresh LinkedHashMap, so its
 * keys keep insertion order. AgentIdLambda, CustomerEnrollmentLambda, ServiceDetailsLambda,
 * MethodLambda and IdempotencyReadOnlyLambda each fill one section from the constructor values
 * before it is stored under its key in params.
 */
package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.data.api.dto.services.ProductDTO

/**
 * Fills a recharge-inquiry request; the agent, customer, service, payment and transaction
 * sections are merged with the extra params and sent as omt-params.
 */
internal class RechargeInquiryBuilder(
    private val extraParams: Map<String, Any?>,
    private val actions: ConversationsListScreenActions,
    private val isAgent: Boolean,
    private val enrollmentId: String?,
    private val serviceCode: String?,
    private val serviceName: String?,
    private val serviceId: String?,
    private val currency: String?,
    private val currencyOfServiceId: String?,
    private val product: ProductDTO?,
    private val paymentMethod: String?,
    private val idempotencyKey: String?,
    private val readOnly: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a BaseRequestParams that is also a MutableMap, or one of the two casts throws
        // ClassCastException.
        val events = p1 as BaseRequestParams
        val map = events as MutableMap<String, Any?>
        map["method"] = "recharge-inquiry"
        // params comes from registerReceiver, and what lands under omt-params is its
        // IconCompatParcelizer() output, not the map itself.
        val params = registerReceiver<String, Any?>() as MutableMap<String, Any?>
        val agent: MutableMap<String, Any?> = LinkedHashMap()
        AgentIdLambda(isAgent).invoke(agent)
        params["agent"] = agent
        val customer: MutableMap<String, Any?> = LinkedHashMap()
        CustomerEnrollmentLambda(actions, enrollmentId).invoke(customer)
        params["customer"] = customer
        val service: MutableMap<String, Any?> = LinkedHashMap()
        ServiceDetailsLambda(serviceCode, serviceName, serviceId, currency, currencyOfServiceId, product).invoke(service)
        params["service"] = service
        val payment: MutableMap<String, Any?> = LinkedHashMap()
        MethodLambda(paymentMethod).invoke(payment)
        params["payment"] = payment
        val transaction: MutableMap<String, Any?> = LinkedHashMap()
        IdempotencyReadOnlyLambda(idempotencyKey, readOnly).invoke(transaction)
        params["transaction"] = transaction
        // mergeParams runs only after all five sections are in place, so it gets the complete
        // params along with extraParams and ConversationsListScreenActions.write(actions).
        MessageReceiptRendering.Builder.mergeParams(params, extraParams, ConversationsListScreenActions.write(actions))
        map["omt-params"] = (params as registerReceiver<*, *>).IconCompatParcelizer()
        return Unit
    }
}
