package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/** A domestic transfer's info as its view model keeps it (transferInfo): the lists of values by key. */
class TransferInfo(val entries: Map<Long, List<LOVDetailsDTO>>)
