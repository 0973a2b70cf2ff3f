package o

/** A screen whose content may sit in a [StateLayout]; null when the screen has none. */
interface ScreenStateOwner {
    fun stateLayout(): StateLayout?
}
