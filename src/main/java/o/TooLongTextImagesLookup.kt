/*
 * Builds a transaction's details map plus an "image" entry, running the details load and the
 * service-image lookup as two async children of one scope. If either fails, the other is cancelled
 * and the whole call fails.
 */
package o

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TooLongTextImagesLookup(
  private val transactionDetailsRepository: TransactionDetailsRepository,
  private val repository: ServicesCatalogueRepository
) : NavigationEventsHandler<TooLongTextImagesLookup.Params?, JsonObjectMap?>() {
  override suspend fun execute(params: Params?): JsonObjectMap? {
    // A null params throws here, before any loading starts.
    val transactionId = params!!.transactionId
    return coroutineScope {
      val imageDeferred = async {
        serviceImage(params)
      }
      val detailsDeferred = async {
        transactionDetailsRepository.loadDetails(transactionId)
      }
      JsonObjectMap(buildMap<String, Any?> {
        putAll(detailsDeferred.await())
        // Put after the details, so any "image" key from the details is overwritten.
        put("image", imageDeferred.await())
      })
    }
  }

  // Only the three known service codes have an image; the service list is fetched when not cached.
  private suspend fun serviceImage(params: Params): String? {
    val image: String? = if (params.serviceCode == StringTable.Service.imageCodeA() ||
        params.serviceCode == StringTable.Service.imageCodeB() ||
        params.serviceCode == StringTable.Service.imageCodeC()) {
      val services = repository.services ?: repository.fetchServices()
      // No matching service, or a match without an image, gives null.
      services.firstOrNull { it.serviceCode == params.serviceCode }?.image
    } else {
      null
    }
    return image
  }

  class Params(val transactionId: String?, val serviceCode: String?)
}
