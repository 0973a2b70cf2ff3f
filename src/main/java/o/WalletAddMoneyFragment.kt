/*
 * Sends a request for the wallet given in the navigation arguments and reacts to its result.
 * onViewCreated connects a BannerHolder to the view model's requestResult: loading disables the
 * action button, and finish re-enables it and restores its saved label. On success, a dialog
 * appears only when onReady started the request. isRequestPending is the state shared between
 * onReady and the success handler.
 */
package o

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class WalletAddMoneyFragment : BaseFormFragment<WalletAddMoneyBinding>() {

    /**
     * Set by onReady and cleared by the first success that follows, so each request started there
     * shows the dialog at most once.
     */
    private var isRequestPending = false

    /**
     * Scoped to the nav_add_money_wallet graph, so the view model outlives this view and can be
     * shared within that graph.
     */
    private val viewModel by hiltNavGraphViewModels<WalletAddMoneyViewModel>(R.id.nav_add_money_wallet)

    private val args by navArgs<WalletAddMoneyFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val content = binding.content
            val requestResult = viewModel.requestResult
            val owner = viewLifecycleOwner
            val observer = BannerHolder<Boolean>()
            // Remembers the button's label so it can be restored once loading ends
            observer.buttonTexts[content.actionButton] = content.actionButton.text
            attachToFragment(observer, this)
            observer.loadingHandlers.add {
                content.actionButton.isEnabled = false
            }
            observer.finishHandlers.add {
                content.actionButton.isEnabled = true
                content.actionButton.text = observer.buttonTexts[content.actionButton]
            }
            handleErrors(observer, this)
            observer.successHandlers.add {
                // A success that arrives while no request is pending does not open the dialog
                // again.
                if (isRequestPending) {
                    isRequestPending = false
                    showLoading()
                }
            }
            requestResult.observe(owner) { observer.dispatch(owner, it) }
        }

        configureScreen { }

        // When the config is inactive, no request is sent from this screen.
        if (AppManager.config().isActive()) {
            runWhenReady { onReady() }
        }

        // Notifies the view model once the view's scope is cancelled
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                viewModel.onViewDestroyed()
            }
        }
    }

    override fun onReady() {
        isRequestPending = true
        viewModel.sendRequest(args.walletId)
    }


    override fun onError(message: String) {
        // The retry resends the same walletId but leaves isRequestPending unchanged.
        showError(message) {
            viewModel.sendRequest(args.walletId)
        }
    }

    override fun apiMessage(message: String) {
        // Do Nothing
    }

    override fun messageAppended() {
        // Do Nothing
    }

    private fun showLoading() {
        // Returns without a dialog if the fragment has no activity, such as after it is detached.
        val activity = activity ?: return
        val loadingDialog = MaterialAlertDialogBuilder(activity, 0).apply {
            setMessage(R.string.notification_wallet_add_done)
            setPositiveButton(R.string.dialog_ok, null)
            // Dismissing the dialog, by OK or otherwise, notifies AppManager events of a change.
            setOnDismissListener { AppManager.events().notifyChanged() }
        }

        loadingDialog.show()
    }
}
