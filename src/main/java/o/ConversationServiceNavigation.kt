/*
 * Picks a catalogue service by code for the given service kind and opens a conversation for it
 * with the current transaction id. Cached services are used when present.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.exception.AppException

class ConversationServiceNavigation @Inject constructor(
    private val actions: ServiceActions,
    private val repository: ServicesCatalogueRepository
): NavigationEventsHandler<ServiceKind, NavigationEvent>(){
    
    @Throws(AppException::class)
    override suspend fun execute(serviceKind: ServiceKind): NavigationEvent {
        // Prefer the cached service list, load it only when missing
        val services = repository.cachedServices ?: repository.loadServices()
        // Write and Read match their own codes, and any other kind uses the default code. With no
        // match the service is null, so an empty uId is passed, as is an empty transaction id when
        // none exists.
        when(serviceKind){
            is ServiceKind.Write -> services.find { it.serviceCode == StringTable.writeServiceCode }
            is ServiceKind.Read -> services.find { it.serviceCode == StringTable.readServiceCode }
            else -> services.find { it.serviceCode == StringTable.defaultServiceCode() }
        }.let { service ->
            return actions.openConversation(actions.fetchTransaction().transactionId ?: "",
                serviceKind, service?.uId ?: "")

        }
    }
}
