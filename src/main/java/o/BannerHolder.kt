package o

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The handlers a screen registers for the states of one [Resource]: for loading,
 * for every finished state, for errors (message, code, retry) and for the loaded data. Each
 * handler is a suspend function the dispatcher calls in order. [buttonTexts] keeps the text of
 * buttons that show progress while loading, to put back afterwards.
 */
class BannerHolder<T> {
    @JvmField
    val loadingHandlers = ArrayList<suspend (T?) -> Unit>()

    @JvmField
    val stateHandlers = ArrayList<suspend (Resource<T>) -> Unit>()

    @JvmField
    val errorHandlers = ArrayList<suspend (CharSequence?, Int?, (() -> Unit)?) -> Unit>()

    @JvmField
    val successHandlers = ArrayList<suspend (T) -> Unit>()

    @JvmField
    val buttonTexts = HashMap<View, CharSequence?>()

    /** The card-to-wallet confirmation's names for the lists above. */
    val loadingActions get() = loadingHandlers
    val buttonLoadingActions get() = loadingHandlers
    val buttonResetActions get() = stateHandlers
    val doneHandlers get() = stateHandlers
    val successActions get() = successHandlers
    val originalTexts get() = buttonTexts
    val finishActions get() = stateHandlers
    val finishHandlers get() = stateHandlers
    val errorActions get() = errorHandlers

    /** The card screen's name for [stateHandlers]. */
    val finishedActions get() = stateHandlers

    /** The payment link screen's name for [stateHandlers]. */
    val loadedActions get() = stateHandlers

    /** The FAQs screen's names for the lists above. */
    val loadingCallbacks get() = loadingHandlers
    val resultCallbacks get() = stateHandlers
    val errorCallbacks get() = errorHandlers
    val successCallbacks get() = successHandlers

    /** Adds an error handler in either shape its callers write: (message, code) or (message, code, retry). */
    class ErrorAdder<T>(private val holder: BannerHolder<T>) {
        fun add(handler: suspend (CharSequence?, Int?, (() -> Unit)?) -> Unit) = holder.errorHandlers.add(handler)
        fun add(handler: (String?, Int?) -> Unit) = holder.errorHandlers.add { message, code, _ -> handler(message?.toString(), code) }
    }

    /**
     * Runs the handlers for [resource] in [owner]'s scope, so they are dropped once it ends. The
     * state handlers run before the error and success handlers.
     */
    fun handle(owner: LifecycleOwner, resource: Resource<T>) {
        owner.lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> for (handler in loadingHandlers) handler(resource.data)
                is Resource.Error -> {
                    for (handler in stateHandlers) handler(resource)
                    for (handler in errorHandlers) handler(resource.message, resource.code, resource.retry)
                }
                is Resource.Success -> {
                    for (handler in stateHandlers) handler(resource)
                    for (handler in successHandlers) handler(resource.data)
                }
            }
        }
    }

    fun dispatch(owner: LifecycleOwner, resource: Resource<T>) = handle(owner, resource)

    /** The resource dispatch block's name for [stateHandlers]. */
    val completionHandlers get() = stateHandlers

    /** The fund run confirmation's names: the code fields kept while it is sent, and what runs as it starts and ends. */
    val fields get() = buttonTexts
    val validationActions get() = loadingHandlers
    val fieldErrorActions get() = stateHandlers

    /** The marathon shirt size step's and summary's names for [stateHandlers]. */
    val completeHandlers get() = stateHandlers
    val doneActions get() = stateHandlers
}

/** Shows [indicator]'s loading while the resource loads and hides it when it completes. */
fun <T> BannerHolder<T>.withLoading(indicator: LoadingIndicator) {
    loadingHandlers.add { indicator.showLoading() }
    stateHandlers.add { indicator.hideLoading() }
}

/** Shows progress on [view] while the resource loads: a button is disabled and its text kept aside, to put back when it completes. */
fun <T> BannerHolder<T>.withProgress(view: View) {
    if (view is android.widget.TextView) {
        loadingHandlers.add(common.ShowButtonLoadingAction(this, view, null))
        stateHandlers.add(common.RestoreButtonTextAction(view, this, null))
    } else {
        loadingHandlers.add { view.isEnabled = false }
        stateHandlers.add { view.isEnabled = true }
    }
}

/** Shows the resource's errors through [presenter] (a screen's message dialog). */
fun <T> BannerHolder<T>.withErrorHandler(presenter: MessagePresenter) {
    errorHandlers.add(ShowErrorMessageAction(presenter, null))
}

/** Shows [view] (a screen's progress view) while the resource loads and hides it when it completes. */
fun <T> BannerHolder<T>.withStateView(view: View) {
    loadingHandlers.add { view.visibility = View.VISIBLE }
    stateHandlers.add { view.visibility = View.GONE }
}

/** The home address step's names for [withStateView], [withProgress], [withErrorHandler] and a success handler. */
fun <T> BannerHolder<T>.attachLoadingView(view: View) = withStateView(view)
fun <T> BannerHolder<T>.showLoading(view: View) = withStateView(view)

fun <T> BannerHolder<T>.bindButton(button: View) = withProgress(button)

/** The wallet selfie confirmation's name for [withProgress]. */
fun <T> BannerHolder<T>.bindLoadingButton(button: View) = withProgress(button)

fun <T> BannerHolder<T>.showErrors(host: MessagePresenter) = withErrorHandler(host)

/** The additional documents' picture step's name for [withLoading]. */
fun <T> BannerHolder<T>.bindLoadingState(indicator: LoadingIndicator) = withLoading(indicator)

fun <T> BannerHolder<T>.onSuccess(handler: suspend (T) -> Unit) = successHandlers.add(handler)

/** The card design screen's names: [view] shown while the request runs, errors as message and code. */
fun <T> BannerHolder<T>.bindLoadingView(view: View) = withStateView(view)

fun <T> BannerHolder<T>.onError(handler: (CharSequence?, Int?) -> Unit) = errorHandlers.add { message, code, _ -> handler(message, code) }

/** The login, card work address and document info screens' names for the handler lists; errors are added as (message, code) or (message, code, retry). */
val <T> BannerHolder<T>.onLoading get() = loadingHandlers
val <T> BannerHolder<T>.onFinished get() = stateHandlers
val <T> BannerHolder<T>.onComplete get() = stateHandlers
val <T> BannerHolder<T>.onLoadingStart get() = onLoading
val <T> BannerHolder<T>.onLoadingEnd get() = onFinished
val <T> BannerHolder<T>.onError get() = BannerHolder.ErrorAdder(this)
val <T> BannerHolder<T>.onSuccess get() = successHandlers

/** The wallet KYC selfie camera's name for [BannerHolder.stateHandlers]. */
val <T> BannerHolder<T>.resultHandlers get() = stateHandlers
val <T> BannerHolder<T>.savedTexts get() = buttonTexts

fun <T> BannerHolder<T>.onError(handler: (String?, Int?, (() -> Unit)?) -> Unit) = errorHandlers.add { message, code, retry -> handler(message?.toString(), code, retry) }

/** The Western Union currency screen's names for [withStateView], [withProgress], [withErrorHandler] and a success handler. */
fun <T> BannerHolder<T>.loading(view: View) = withStateView(view)

fun <T> BannerHolder<T>.loadingButton(button: View) = withProgress(button)

fun <T> BannerHolder<T>.handleErrors(presenter: MessagePresenter) = withErrorHandler(presenter)

fun <T> BannerHolder<T>.success(handler: suspend (T) -> Unit) { successHandlers.add(handler) }

/** The wallet work step's name for [withStateView]. */
object ResourceObservers {
    fun <T> addProgress(holder: BannerHolder<T>, view: View) = holder.withStateView(view)

    /** The wallet document info step's name for [withStateView]. */
    fun <T> bind(holder: BannerHolder<T>, view: View) = holder.withStateView(view)

    /** The fund run confirmation's name for [withLoading]. */
    fun <T> bindProgress(holder: BannerHolder<T>, indicator: LoadingIndicator) = holder.withLoading(indicator)
}

/** The wallet document info step's name for [ResourceObservers]. */
typealias LoadingViews = ResourceObservers

/** The Western Union receive's payment step's names for the button and error actions. */
typealias ButtonLoadingStarter<T> = common.ShowButtonLoadingAction<T>
typealias ButtonLoadingStopper<T> = common.RestoreButtonTextAction<T>
typealias ResourceErrorPresenter = ShowErrorMessageAction
