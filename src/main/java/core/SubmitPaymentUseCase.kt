/*
 * Use case that submits a payment from Params. create casts its argument to Params and runs
 * runSend inside a coroutine scope. runSend finds a service, waits for a transaction id, and calls
 * PaymentApi.submitPayment.
 */
package core

import o.ServicesCatalogueRepository
import o.TransactionSource as TransactionIdService
import javax.inject.Inject as InjectionPoint
import kotlinx.coroutines.coroutineScope as runScoped
import java.math.BigDecimal

class SubmitPaymentUseCase @InjectionPoint constructor(
    internal val loadConversations: TransactionIdService,
    internal val actions: PaymentApi,
    internal val servicesCatalogueRepository: ServicesCatalogueRepository
) : ConversationNavigationEventsBase() {

    class Params(
        internal val id: String,
        internal val name: String,
        internal val amount: BigDecimal,
        internal val currency: String,
        internal val code: String,
        internal val type: String,
        internal val isActive: Boolean
    )

    override suspend fun create(behaviour: Any?): Any? {
        /**
         * The argument must be a Params instance; any other type throws ClassCastException.
         */
        val params = behaviour as Params
        /**
         * coroutineScope gives runSend a scope for its child task and does not return until that
         * task finishes.
         */
        return runScoped { runSend(this, params) }
    }
}
