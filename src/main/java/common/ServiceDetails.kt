package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** A service and the lists of values its form picks from (the domestic transfer's view model keeps them). */
class ServiceDetails(val service: ServiceDTO, val lovs: List<LOVDetailsDTO>)
