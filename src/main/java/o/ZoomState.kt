/*
 * Rectangle given as four edges, which sendZoom copies into an event's area.
 */
package o

abstract class ZoomState {
    abstract fun left(): Float
    abstract fun top(): Float
    abstract fun right(): Float
    abstract fun bottom(): Float
}
