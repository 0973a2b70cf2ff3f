package o

import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R
import common.ErrorHandler

/** The Hilt base of the login screen: its binding, and its errors shown in the message dialog. */
abstract class RequestRuntimePermissionFragment<VB : ViewBinding> : HiltBaseFragmentD<VB>(), ErrorHandler {
    override fun showError(message: String?) = showMessageDialog(message ?: getString(R.string.account_request_failed))
}
