package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

class ConversationRepository(private val actions: ServicesApi) {
    /**
     * Reading this before loadServices completes throws UninitializedPropertyAccessException; each
     * load replaces the list.
     */
    lateinit var services: List<ServiceDTO>
    lateinit var lovDetails: List<LOVDetailsDTO>

    suspend fun loadLovDetails(): List<LOVDetailsDTO> {
        lovDetails = actions.fetchLovDetails()
        return lovDetails
    }
    suspend fun loadServices(): List<ServiceDTO> {
        services = actions.fetchServices()
        return services
    }
}
