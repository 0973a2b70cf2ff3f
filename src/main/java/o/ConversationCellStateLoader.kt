/*
 * Builds the conversation list by joining catalogue services with entries returned by
 * ConversationsListScreenActions.loadServices. Services come from the cache when it is present,
 * otherwise they are fetched, and then they are filtered. Each loaded entry is matched to a
 * filtered service by comparing its serviceId with the service's uId. A matched entry reuses the
 * service's id, mobile name and image, and an unmatched one gets a placeholder ServiceDTO built
 * from the entry's own fields.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ConversationCellStateLoader @Inject constructor(
    val repository: ServicesCatalogueRepository,
    val actions: ConversationsListScreenActions
) : NavigationEventsHandler<Unit, List<ConversationEntry>>() {

    override suspend fun execute(params: Unit): List<ConversationEntry> {
        return coroutineScope {
            // fetchServices runs only when the cache is null. An empty cached list is used as it
            // is.
            val services = repository.cachedServices ?: repository.fetchServices()
            // Keep services that have a mobile name and are not one of the excluded codes
            val availableServices = services.filter {
                !it.mobileServiceName.isNullOrEmpty()
                        && it.serviceCode != StringTable.codeA()
                        && it.serviceCode != StringTable.codeB()
                        && it.serviceCode != StringTable.codeC()
                        && it.serviceCode != StringTable.codeD()
                        && it.serviceCode != StringTable.codeE()
                        && it.serviceCode != StringTable.codeF()
            }
            val range = setActionBar.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(1L)
            // Although formatter is declared below execute, it is an instance property and is
            // initialised during construction, before execute can run.
            Objects.requireNonNull(formatter, "formatter")
            actions.loadServices("2023-01-01", formatter.IconCompatParcelizer(range)).map { entry ->
                val service = availableServices.firstOrNull { it.uId == entry.serviceId }
                if (service != null) {
                    ConversationEntry(service.id, service.mobileServiceName ?: "", service.image, service)
                }else{
                    // Id 0 and an empty image mark the fallback entry, and a null serviceName
                    // becomes an empty label.
                    ConversationEntry(0, entry.serviceName ?: "", "", ServiceDTO(0, entry.serviceId, entry.serviceName, entry.serviceCode,
                            null, null, null, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, entry.mobileDisplayName,
                            null, null, null, null, null, null, 0))
                }
            }
        }
    }

    private val formatter = isFinishing.read("yyyy-MM-dd", Locale.ENGLISH)
}
