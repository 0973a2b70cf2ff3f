/*
 * Hands a service code and amount to ConversationsListScreenActions.submit inside a coroutine
 * scope and returns the list of ConversationEntry that call produces.
 */
package o

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ContextualMenuOptionsList @Inject constructor(
        private val repository: ServicesCatalogueRepository,
        val actions: ConversationsListScreenActions
) : NavigationEventsHandler<ContextualMenuOptionsList.Request, List<ConversationEntry>>() {

    override suspend fun execute(params: Request): List<ConversationEntry> {
        return coroutineScope {
            val serviceCode = params.serviceCode
            val amount = params.amount
            actions.submit(serviceCode, amount)
        }
    }

    /**
     * Carries the two inputs execute reads. Neither is checked before it is forwarded.
     */
    class Request(
            val serviceCode: String,
            val amount: BigDecimal
    )
}
