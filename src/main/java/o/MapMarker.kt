/*
 * Describes a removable map marker and the mutable options that set one up before it is added.
 */
package o

import com.ixvadex.modules.mapcontainer.view.MapLatLng

interface MapMarker {
    fun remove()

    abstract class Options(@JvmField var position: MapLatLng) {
        @JvmField var draggable: Boolean = false
        @JvmField var flat: Boolean = false
        @JvmField var rotation: Float = 0.0f
        @JvmField var title: String? = null
        @JvmField var zIndex: Float = 0.0f
        @JvmField var snippet: String? = null
        @JvmField var tag: Any? = null
        @JvmField var icon: MapMarkerIcon? = null

        // Anchors are (x, y) fractions of the icon size.
        @JvmField var anchor: Pair<Float, Float> = Pair(0.5f, 1.0f)
        // With y measured down the icon, the info window sits at top centre, above the
        // bottom-centre marker anchor.
        @JvmField var infoWindowAnchor: Pair<Float, Float> = Pair(0.5f, 0.0f)
        @JvmField var visible: Boolean = true
        @JvmField var alpha: Float = 1.0f
    }
}
