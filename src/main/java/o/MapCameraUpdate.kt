package o

/** Camera change to apply to a map. */
interface MapCameraUpdate
