package o

import androidx.lifecycle.LiveData
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment

/**
 * The account screens' way of following a request: the loading dialog while it runs, its error in
 * a message dialog, and its result handed to [onSuccess].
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
                showMessageDialog(resource.message ?: getString(R.string.account_request_failed))
            }
            else -> {}
        }
    }
}
