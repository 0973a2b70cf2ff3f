package o

import com.google.android.material.button.MaterialButton
import androidx.fragment.app.Fragment
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment

/** Covers [layout] with its error page (retry runs the request again) when the resource fails, and shows the content when it loads. */
fun <T> BannerHolder<T>.bindStateLayout(layout: StateLayout) {
    stateHandlers.add { resource ->
        if (resource is Resource.Error) {
            layout.showError(resource.message.orEmpty(), layout.context.getString(R.string.retry)) { resource.retry?.invoke() }
        } else {
            layout.showContent()
        }
    }
}

/** The state layout that holds this screen's view, if one of its ancestors is. */
fun Fragment.findStateLayout(): StateLayout? {
    var parent = view?.parent
    while (parent != null && parent !is StateLayout) parent = parent.parent
    return parent as StateLayout?
}

/** Disables [button] and blanks its label while the request runs ([common.ShowButtonLoadingAction]); [restoreButtonText] puts back the label kept in [observers]. */
suspend fun showButtonLoading(observers: BannerHolder<*>, button: MaterialButton) = common.ShowButtonLoadingAction(observers, button).invoke(null)

fun restoreButtonText(button: MaterialButton, observers: BannerHolder<*>) {
    button.text = observers.buttonTexts[button]
    button.isEnabled = true
}

/** The request's error in [fragment]'s message dialog, with Retry when the request gives one. */
fun showResourceError(fragment: BaseFragment<*>, message: CharSequence?, code: Int?, retry: (() -> Unit)?) {
    val text = message ?: fragment.getString(R.string.account_request_failed)
    if (retry != null) fragment.showRetryMessage(text, retry) else fragment.showMessageDialog(text)
}
