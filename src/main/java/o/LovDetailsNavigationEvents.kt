/*
 * Loads the services catalogue's LOV details and returns only the entries whose key equals
 * LOVDetailsDTO.matchingKey(), keeping their original order.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

public class LovDetailsNavigationEvents @Inject constructor(
    private val conversation: InfoRepository,
    private val repository: ServicesCatalogueRepository
) : NavigationEventsHandler<Unit, List<LOVDetailsDTO>>() {
    public override suspend fun execute(
        value: Unit
    ): List<LOVDetailsDTO> {
        return coroutineScope {
            // Uses the cached list when present, otherwise loads it
            val details = repository.lovDetails ?: repository.loadLovDetails()
            // A new list is built on each call, so the repository's list is left unchanged; with
            // no matching entries the result is empty.
            val filtered = ArrayList<LOVDetailsDTO>()
            for (detailsDTO in details) {
                if (detailsDTO.key == LOVDetailsDTO.matchingKey()) {
                    filtered.add(detailsDTO)
                }
            }
            filtered
        }
    }
}
