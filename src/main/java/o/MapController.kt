/*
 * Abstracts a map: adding markers set up through options, moving the camera via an update factory,
 * and handling marker clicks.
 */
package o

import com.ixvadex.modules.mapcontainer.view.MapLatLng

interface MapController {
    fun addMarker(position: MapLatLng, configure: (MapMarker.Options) -> Unit): MapMarker

    fun moveCamera(update: (MapCameraUpdateFactory) -> MapCameraUpdate)

    fun setOnMarkerClickListener(listener: (MapMarker) -> Boolean)
}
