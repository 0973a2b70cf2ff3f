/*
 * Bundles the country, city, state and area option lists with an optional BannerHolder of
 * handlers.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class KycLookups(
    val callbackRegistry: BannerHolder<Any?>?,
    val countries: List<DocumentDetailsState>,
    val cities: List<LOVDetailsDTO>,
    val states: List<LOVDetailsDTO>,
    val areas: List<LOVDetailsDTO>
)
