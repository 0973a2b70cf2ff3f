package o

/**
 * Hilt's GeneratedComponentManager as the generated fragment bases name it: componentManager() gives
 * the component whose injector they cast it to.
 */
interface GeneratedFragment {
    fun componentManager(): Any?
}
