/*
 * Fetches locations from the injected service for the given coordinates, query and flag, then
 * converts each result into an OMTLocation, filling defaults for missing fields.
 */
package o

import javax.inject.Inject
import com.ixvadex.omt.data.entity.OMTLocation

class LocationsFetcher @Inject constructor(private val service: ServicesService) :
    NavigationEventsHandler<LocationsFetcher.Params, List<OMTLocation>>() {

    override suspend fun execute(params: Params): List<OMTLocation> {
        val result = service.getLocations(
            params.lat,
            params.lng,
            params.query,
            params.extra,
            params.flag
        )
        // Missing name, address and working hours become empty strings, missing coordinates become
        // 0.0, and cardDelivery is true only when the value is exactly true, so null gives false.
        return result.map {
            OMTLocation(
                it.id.toString(),
                it.name.orEmpty(),
                it.caza,
                it.address.orEmpty(),
                it.lat?.toDouble() ?: .0,
                it.lng?.toDouble() ?: .0,
                it.workingHours.orEmpty(),
                it.phoneNumber,
                it.auser,
                it.distance,
                it.cardDelivery == true
            )
        }
    }

    class Params(val lat: Double?, val lng: Double?, val query: String?, val flag: Boolean) {
        /**
         * This is a val initialised to null, so getLocations always receives null for this
         * argument.
         */
        val extra: String? = null
    }

}
