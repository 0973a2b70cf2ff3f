package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.LiveData
import com.ixvadex.omt.app.base.BaseFragment

/**
 * The account screens' way of following a request: the loading dialog while it runs, its error in
 * a message dialog (with Retry when the request gives one), and its result handed to [onSuccess].
 */
fun <T> BaseFragment<*>.observeAccountResult(data: LiveData<out Resource<T>>, onSuccess: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { resource ->
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                onSuccess(resource.data)
            }
            is Resource.Error -> {
                hideLoading()
                showResourceError(this, resource.message, resource.code, resource.retry)
            }
            else -> {}
        }
    }
}

/** The verification screens' name for [observeAccountResult], on the state itself. */
fun <T> LiveData<out Resource<T>>.observeResource(fragment: BaseFragment<*>, onSuccess: (T) -> Unit) =
    fragment.observeAccountResult(this, onSuccess)

/** As [observeResource], with [button] disabled while the request runs instead of the loading dialog. */
fun <T> LiveData<out Resource<T>>.observeWithButton(fragment: BaseFragment<*>, button: View, onSuccess: (T) -> Unit) =
    fragment.followResult(this, { loading -> button.isEnabled = !loading }, onSuccess)

/** Follows [data]: [loading] told whether it runs, its result handed to [onSuccess], its error in the message dialog. */
private fun <T> BaseFragment<*>.followResult(data: LiveData<out Resource<T>>, loading: (Boolean) -> Unit, onSuccess: (T) -> Unit) =
    data.observe(viewLifecycleOwner) { resource ->
        loading(resource is Resource.Loading)
        when (resource) {
            is Resource.Success -> onSuccess(resource.data)
            is Resource.Error -> showResourceError(this, resource.message, resource.code, resource.retry)
            else -> {}
        }
    }

/** The OTP screens' name for [observeWithButton]. */
fun <T> LiveData<out Resource<T>>.observeResourceWithButton(fragment: BaseFragment<*>, button: View, onSuccess: (T) -> Unit) =
    observeWithButton(fragment, button, onSuccess)

fun <T> BaseFragment<*>.observeResourceWithButton(data: LiveData<out Resource<T>>, fragment: BaseFragment<*>, button: View, onSuccess: (T) -> Unit) =
    data.observeWithButton(fragment, button, onSuccess)

/** The bill screen's name for [observeWithButton]. */
fun <T> BaseFragment<*>.observeButtonResource(data: LiveData<out Resource<T>>, button: View, onSuccess: (T) -> Unit) =
    data.observeWithButton(this, button, onSuccess)

/** A mistake in what was typed, shown in the message dialog. */
fun BaseFragment<*>.showError(message: CharSequence?) = showMessage(message ?: "")

/** The settings screen's names: [observeResourceWithProgress] is [observeAccountResult]; [observeResource] shows no loading dialog. */
fun <T> BaseFragment<*>.observeResourceWithProgress(data: LiveData<out Resource<T>>, onSuccess: (T) -> Unit) =
    observeAccountResult(data, onSuccess)

fun <T> BaseFragment<*>.observeResource(data: LiveData<out Resource<T>>, onSuccess: (T) -> Unit) =
    observeResource(data, null, onSuccess)

/** The screen's binding while its view exists (null after onDestroyView), under the card basic info step's name. */
val <VB : ViewBinding> BaseFragment<VB>.viewBinding: VB? get() = binding

/** The screen's binding while its view exists. */
fun <VB : ViewBinding> BaseFragment<VB>.requireBinding(): VB = checkNotNull(binding) { "No view: ${javaClass.simpleName}" }

/** Inflates a child binding into this layout (added to it when [attach] is true). */
fun <B : ViewBinding> LinearLayout.inflateChild(inflate: (LayoutInflater, ViewGroup, Boolean) -> B, attach: Boolean): B =
    inflate(LayoutInflater.from(context), this, attach)

/** As [observeAccountResult], with [stateView] (the screen's own progress view) shown while the request runs. */
fun <T> BaseFragment<*>.observeResource(data: LiveData<out Resource<T>>, stateView: View?, onSuccess: (T) -> Unit) =
    followResult(data, { loading -> stateView?.visibility = if (loading) View.VISIBLE else View.GONE }, onSuccess)

fun <T> BaseFragment<*>.observeWithLoadingButton(data: LiveData<out Resource<T>>, button: View, onSuccess: (T) -> Unit) =
    data.observeWithButton(this, button, onSuccess)

/** The new-device verification screen's names for [observeResourceWithButton] and [showError]. */
fun <T> BaseFragment<*>.observeWithLoadingButton(data: LiveData<out Resource<T>>, fragment: BaseFragment<*>, button: View, onSuccess: (T) -> Unit) =
    observeResourceWithButton(data, fragment, button, onSuccess)

fun BaseFragment<*>.showErrorMessage(message: CharSequence) = showError(message)

/** The register code screen's name for [observeResourceWithButton]. */
fun <T> BaseFragment<*>.observeWithProgressButton(data: LiveData<out Resource<T>>, fragment: BaseFragment<*>, button: View, onSuccess: (T) -> Unit) =
    observeResourceWithButton(data, fragment, button, onSuccess)

/** The wallet identity step's names for [observeResource] with its progress view and [observeButtonResource]. */
fun <T> BaseFragment<*>.observeResourceWithLoading(data: LiveData<out Resource<T>>, stateView: View?, onSuccess: (T) -> Unit) =
    observeResource(data, stateView, onSuccess)

fun <T> BaseFragment<*>.observeResourceWithButton(data: LiveData<out Resource<T>>, button: View, onSuccess: (T) -> Unit) =
    observeButtonResource(data, button, onSuccess)
