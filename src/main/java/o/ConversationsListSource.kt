/*
 * Submits one SourceRow to the conversations actions: it takes the service list from the
 * repository cache or fetches it, picks the entry matching ServiceConfig.requiredServiceCode,
 * loads conversations in a child coroutine, and returns whatever submit returns.
 */
package o

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationsListSource @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val loadConversations: ConversationsListScreenActions.LoadConversations,
    private val actions: ConversationsListScreenActions
) : ConversationNavigationEventsBase<ConversationsListSource.SourceRow, Any?>() {

    /**
     * coroutineScope makes the async load a child, so execute waits for it and a failure there
     * propagates out.
     */
    override suspend fun execute(params: SourceRow): Any? = coroutineScope {
        // The cached service list is used when present, otherwise it is fetched
        val services = repository.cachedServices ?: repository.fetchServices()
        // With no match, both service-code arguments and the uId argument become empty strings.
        val service = services.firstOrNull { it.serviceCode == ServiceConfig.requiredServiceCode }
        val pending = async { loadConversations.load() }

        actions.submit(
            params.isEnabled,
            params.name,
            params.icon,
            params.type,
            params.code,
            params.description,
            service?.serviceCode ?: "",
            service?.serviceCode ?: "",
            service?.uId ?: "",
            pending.await(),
            params.note,
            params.subtitle,
            params.label,
            params.title,
            params.price,
            params.unit,
            params.total
        )
    }

    /**
     * submit receives these fields in a different order than they are declared here.
     */
    class SourceRow(
        val isEnabled: Boolean,
        val name: String,
        val code: String,
        val description: String,
        val icon: String,
        val type: SourceType,
        val price: BigDecimal,
        val unit: BigDecimal,
        val total: BigDecimal,
        val note: String,
        val label: String,
        val title: String,
        val subtitle: String
    )
}
