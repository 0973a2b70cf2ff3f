/*
 * Shows the details of a pending wallet transaction passed in navigation arguments, and lets the
 * user close, continue or withdraw it. The transaction is read from args on first access, and its
 * rows are built into detailsContainer. The buttons pop the back stack, navigate onward with the
 * same transaction, or ask the nav-graph-scoped view model to withdraw. The view model's
 * withdrawResult is observed for the view's lifetime, and each result goes through
 * PendingDetailsObserver to a BannerHolder whose success callback shows a dialog.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.WalletAddPendingDetailsFragmentArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWalletAddPendingDetailsBinding
import com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel
import kotlin.time.Duration.Companion.milliseconds

class WalletAddPendingDetailsFragment :
        BindingFragment<FragmentWalletAddPendingDetailsBinding>() {

    /**
     * Scoped to the nav_add_money_wallet graph, so destinations in that graph share one instance
     * and its withdrawResult.
     */
    private val viewModel by hiltNavGraphViewModels<WalletAddMoneyViewModel>(R.id.nav_add_money_wallet)

    /**
     * Read lazily through ArgumentsProvider, so the first access throws IllegalStateException if
     * the fragment has no arguments bundle.
     */
    private val args by NavArgsLazy(WalletAddPendingDetailsFragmentArgs::class, ArgumentsProvider(this))

    companion object {
        // Does nothing if the fragment is not attached to an activity. Dismissing the dialog in
        // any way, not only with OK, calls notifyChanged.
        fun showSuccessDialog(fragment: WalletAddPendingDetailsFragment) {
            fragment.activity?.let { activity ->
                MaterialAlertDialogBuilder(activity).apply {
                    setTitle(R.string.wallet_add_pending_withdrawn)
                    setPositiveButton(R.string.dialog_ok, null)
                    setOnDismissListener {
                        AppManager.events().notifyChanged()
                    }
                }.show()
            }

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = buildContentView(container, InflateWalletAddPendingDetailsBinding) {}

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed.
            viewModel.withdrawResult.observe(
                viewLifecycleOwner,
                PendingDetailsObserver(
                    viewLifecycleOwner,
                    BannerHolder<Unit>().apply {
                        withLoading(this@WalletAddPendingDetailsFragment)
                        handleErrors(this@WalletAddPendingDetailsFragment)
                        onSuccess(ShowAlertCoroutineCallback(this@WalletAddPendingDetailsFragment))
                    }
                ))

        }

        binding?.apply {
            val pending = args.transaction
            // Clears any existing children before adding rows, so the container holds only these
            // rows.
            detailsContainer.removeAllViews()
            detailsContainer.addRow(getString(R.string.wallet_add_pending_reason), pending.pendingReason)
            detailsContainer.addRow(getString(R.string.wallet_add_pending_status), pending.status)
            detailsContainer.addDivider()
            detailsContainer.addRow(
                getString(R.string.wallet_add_pending_remaining_days), pending.remainingDays
            )
            detailsContainer.addDivider()
            detailsContainer.addRow(
                getString(R.string.wallet_add_pending_reference),
                pending.authorState,
                true
            )
            closeButton.setDebouncedClickListener(200.milliseconds) {
                findNavController().popBackStack()
            }
            continueButton.setDebouncedClickListener(200.milliseconds) {
                continueWithTransaction()
            }
            withdrawButton.setDebouncedClickListener(200.milliseconds) {
                val number = args.transaction.counter
                // A null counter is sent as an empty string.
                viewModel.launchWithdraw(number ?: "")
            }
        }
    }

    private fun continueWithTransaction() {
        findNavController().navigate(
            WalletAddPendingDetailsFragmentDirections.actionContinue(args.transaction)
        )
    }
}
