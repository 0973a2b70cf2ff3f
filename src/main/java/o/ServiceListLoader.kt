/*
 * Returns the catalogue's cached services and calls loadServices only when no cached list exists.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.ServiceDTO

class ServiceListLoader @Inject constructor(
    private val repository: ServicesCatalogueRepository,
) : UseCase<Unit, List<ServiceDTO>>() {
    override suspend fun execute(params: Unit): List<ServiceDTO> {
        return repository.services ?: repository.loadServices()
    }
}
