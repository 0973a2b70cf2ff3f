package common

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource

/**
 * Runs a screen's callbacks for each state of a request: [onLoading] while it runs, [onFinished]
 * when it ends, then [onSuccess] with its result or [onError] with its message and code.
 * [buttonTexts] keeps the labels of the buttons that show the state.
 */
class ResourceHandler<T> {
    val buttonTexts = HashMap<View, CharSequence>()
    val onLoading = ArrayList<() -> Unit>()
    val onFinished = ArrayList<() -> Unit>()
    val onError = ArrayList<(String?, Int?) -> Unit>()
    val onSuccess = ArrayList<suspend (T) -> Unit>()
    /** The card work address step's names for [buttonTexts], [onLoading] and [onFinished]. */
    val savedTexts get() = buttonTexts
    val onLoadingStart get() = onLoading
    val onLoadingEnd get() = onFinished

    fun onSuccess(block: suspend (T) -> Unit) = onSuccess.add(block)

    fun onError(block: (String?, Int?, (() -> Unit)?) -> Unit) = onError.add { message, code -> block(message, code, null) }

    fun handle(owner: LifecycleOwner, resource: Resource<T>?) {
        when (resource) {
            is Resource.Loading -> onLoading.forEach { it() }
            is Resource.Success -> {
                onFinished.forEach { it() }
                owner.lifecycleScope.launch { onSuccess.forEach { it(resource.data) } }
            }
            is Resource.Error -> {
                onFinished.forEach { it() }
                onError.forEach { it(resource.message, resource.code) }
            }
            null -> {}
        }
    }
}
