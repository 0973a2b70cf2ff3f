package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * A screen's loading dialog as a list load drives it (o.ContactsFragment): shown while the load runs until it is
 * done; a load that never runs (no permission) marks it done and hides it.
 */
class ProgressController(private val indicator: LoadingIndicator) {
    var isDone = false

    fun show() {
        if (!isDone) indicator.showLoading()
    }

    fun hide() = indicator.hideLoading()
}

/** The screen's progress controller: its own loading dialog. */
fun BaseFragment<*>.progressController(): ProgressController? = ProgressController(this)

/** Drives [progress] by a resource's states: shown while it loads, done and hidden once it completes. */
object ProgressCallbacks {
    fun <T> attach(callbacks: BannerHolder<T>, progress: ProgressController) {
        callbacks.loadingHandlers.add { progress.show() }
        callbacks.stateHandlers.add {
            progress.isDone = true
            progress.hide()
        }
    }
}
