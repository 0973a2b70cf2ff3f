package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

class ConversationRepository(private val actions: ServicesApi) {
    /**
     * Null until the first load; each load replaces the list.
     */
    var services: List<ServiceDTO>? = null
    var lovDetails: List<LOVDetailsDTO>? = null

    /** The cached services, under the name the splash clears at logout. */
    var cache by ::services

    suspend fun loadLovDetails(): List<LOVDetailsDTO> {
        return actions.fetchLovDetails().also { lovDetails = it }
    }
    suspend fun loadServices(): List<ServiceDTO> {
        return actions.fetchServices().also { services = it }
    }
}
