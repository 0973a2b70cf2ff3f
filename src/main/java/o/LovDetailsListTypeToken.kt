package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * Type token for a list of [LOVDetailsDTO].
 */
class LovDetailsListTypeToken : setOnUriClicked<List<LOVDetailsDTO>>()
