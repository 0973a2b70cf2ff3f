/*
 * Builds camera updates that either set a zoom level or recenter the map on a position.
 */
package o

import com.ixvadex.modules.mapcontainer.view.MapLatLng

interface MapCameraUpdateFactory {
    fun zoomTo(zoom: Float): MapCameraUpdate

    fun newLatLng(position: MapLatLng): MapCameraUpdate
}
