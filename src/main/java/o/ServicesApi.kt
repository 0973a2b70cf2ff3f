package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** The catalogue's lists that o.ConversationRepository loads and caches: the services and the lists of values. */
interface ServicesApi {
    suspend fun fetchLovDetails(): List<LOVDetailsDTO>

    suspend fun fetchServices(): List<ServiceDTO>
}
