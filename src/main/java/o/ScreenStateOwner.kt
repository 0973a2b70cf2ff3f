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

/** The marathon summary's names: the screen's [StateLayout], and an error shown as the screen's message. */
fun ScreenStateOwner.defaultStateView(): android.view.View? = stateLayout()

fun MessagePresenter.showError(message: CharSequence?) = showMessage(message ?: "")
