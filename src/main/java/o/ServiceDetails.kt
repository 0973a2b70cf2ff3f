package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** A service's details as its details call gives them (the services and bill view models keep them): the service and its lists of values. */
class ServiceDetails(val service: ServiceDTO, val lovs: List<LOVDetailsDTO>)
