/*
 * Gathers the data for an item-creation screen by running five independent loads at the same time
 * inside one coroutine scope and packing their results into ItemGroupViewCreateItemViewResult. The
 * card payload map and the services list reuse an already held value when it is non-null and load
 * it otherwise. If any load throws, the scope cancels the rest and the exception propagates.
 */
package common

import o.ServicesCatalogueRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ItemGroupViewCreateItemView @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val loader: TransactionRepository,
    private val selector: GetLovDetails,
    private val mapper: CardPayloadSource
) : NavigationEventsHandler<ItemGroupViewCreateItemViewResult, Nothing, ItemGroupViewCreateItemView.Params>() {

    // Loads all parts of the screen in parallel and waits for each of them.
    override suspend fun execute(params: Params): ItemGroupViewCreateItemViewResult = coroutineScope {

        val cardPayloadMap = async { mapper.cardPayloadMap ?: mapper.loadCardPayloadMap() }
        // A null transaction id is turned into an empty string.
        val transactionId = async { loader.fetchTransaction().transactionId ?: "" }
        val services = async { repository.services ?: repository.loadServices() }
        val lovDetails = async { selector(Unit) }
        val items = async { loader.fetchItems() }

        ItemGroupViewCreateItemViewResult(
            cardPayloadMap.await(),
            transactionId.await(),
            services.await(),
            lovDetails.await(),
            items.await()
        )

    }

    class Params(private val value: String)

}
