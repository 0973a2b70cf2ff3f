package app

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/** The LOV entries app.SplitLovDetailsUseCase splits out: those of the first group's key, then the second's. */
class LovDetailsGroups(val first: List<LOVDetailsDTO>, val second: List<LOVDetailsDTO>)
