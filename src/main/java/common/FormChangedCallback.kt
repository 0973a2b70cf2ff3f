package common

import javax.inject.Inject
import o.ServicesCatalogueRepository
import o.ServiceCodes
import o.UseCase

/** The domestic transfer's service (code INTRA_SEND) and the lists of values its form picks from, cached or loaded. */
class FormChangedCallback @Inject constructor(private val repository: ServicesCatalogueRepository) :
    UseCase<Unit, ServiceDetails>() {
    override suspend fun execute(params: Unit): ServiceDetails {
        val services = repository.services ?: repository.loadServices()
        val service = services.firstOrNull { it.serviceCode == ServiceCodes.bravo }
            ?: throw IllegalStateException("The domestic transfer service is not offered")
        return ServiceDetails(service, repository.lovDetails ?: repository.loadLovDetails())
    }
}
