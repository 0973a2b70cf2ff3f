package o

/** Icon that can be shown for a map marker. */
interface MapMarkerIcon
