package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/**
 * The services catalogue's calls (the services list and the lists of values) that
 * ConversationRepository loads: their RPC method names are hidden strings this commit lacks and no
 * request builder in the tree names them, so each call fails. The Hilt component builds the
 * repository over it; the KYC steps before the document types never call it.
 */
object HiddenServicesApi : ServicesApi {
    override suspend fun fetchLovDetails(): List<LOVDetailsDTO> = hidden()

    override suspend fun fetchServices(): List<ServiceDTO> = hidden()

    private fun hidden(): Nothing =
        throw UnsupportedOperationException("ServicesApi: the catalogue's RPC names are hidden strings this commit lacks")
}
