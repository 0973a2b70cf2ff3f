package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.Country

/** What the domestic transfer info screen offers: the transfer reasons, the sources of funds and the phone codes. */
class TransferInfoOptions(val transferReasons: List<LOVDetailsDTO>, val sourcesOfFund: List<LOVDetailsDTO>, val phoneCodes: List<Country>)
