package o

/** A screen whose content may sit in a [StateLayout]; null when the screen has none. */
interface ScreenStateOwner {
    fun stateLayout(): StateLayout?
}

/** The home address step's names: a screen's own progress view, its [StateLayout]. */
typealias LoadingHost = ScreenStateOwner

fun ScreenStateOwner.defaultLoadingView(): android.view.View? = stateLayout()

/** The wallet document info step's names for [ScreenStateOwner] and its [StateLayout]. */
typealias LoadingViewProvider = ScreenStateOwner

fun ScreenStateOwner.provideLoadingView(): android.view.View? = stateLayout()

/** The marathon summary's name for the screen's [StateLayout]. */
fun ScreenStateOwner.defaultStateView(): android.view.View? = stateLayout()

