/*
 * Shows a bottom sheet with the details of one pending wallet send transaction, taken from the
 * navigation arguments, and lets the user cancel it. Cancel hands the transaction to the shared
 * view model. The fragment observes cancelTransactionState to lock the sheet while the request
 * runs, unlock it afterwards, and show a confirmation dialog on success.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.observeResource
import common.onClick
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import com.ixvadex.omt.databinding.FragmentWalletSendPendingDetailsBinding
import com.ixvadex.omt.features.money.walletsend.WalletSendMoneyViewModel
import kotlin.time.Duration.Companion.milliseconds

class WalletSendPendingDetailsFragment :
        BaseBottomSheetDialogFragment<FragmentWalletSendPendingDetailsBinding>() {

    /**
     * Scoped to the nav_wallet_send_pending graph rather than this fragment, so this state is
     * shared with the other screens of that graph and outlives this sheet.
     */
    private val model: WalletSendMoneyViewModel by navGraphViewModels(R.id.nav_wallet_send_pending)

    private val args: WalletSendPendingDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createContentView(container, FragmentWalletSendPendingDetailsBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val transaction: WalletSendPendingTransaction = args.item
            // Clears any existing children so the container shows only the rows added below.
            detailsContainer.removeAllViews()
            detailsContainer.addRow(getString(R.string.wallet_send_pending_amount), transaction.amount)
            detailsContainer.addRow(getString(R.string.wallet_send_pending_fee), transaction.fee)
            detailsContainer.addDivider()
            detailsContainer.addRow(getString(R.string.summary_amount), transaction.recipient)
            detailsContainer.addRow(getString(R.string.wallet_send_pending_date), transaction.date)
            detailsContainer.addDivider()
            detailsContainer.addRow(getString(R.string.wallet_add_pending_reference), transaction.reference)
            cancelButton.onClick(200.milliseconds) { cancelTransaction() }
            closeButton.onClick(200.milliseconds) { findNavController().navigateUp() }
            // Bound to viewLifecycleOwner because the view model can outlive this view.
            model.cancelTransactionState.observeResource(viewLifecycleOwner) {
                bindLoadingButton(cancelButton)
                showErrors(this@WalletSendPendingDetailsFragment)
                // The sheet can't be closed while the request is running
                onLoading.add {
                    dialog?.setCancelable(false)
                    closeButton.isEnabled = false
                }
                // Undoes the onLoading lock so the sheet can be dismissed again.
                onFinished.add {
                    dialog?.setCancelable(true)
                    closeButton.isEnabled = true
                }
                success {
                    showSuccessDialog()
                }
            }
        }
    }

    /**
     * The outcome is not returned here; it arrives through cancelTransactionState, which is
     * observed in onViewCreated.
     */
    private fun cancelTransaction() {
        val transaction = args.item
        model.cancelTransaction(transaction)
    }

    private fun showSuccessDialog() {
        // If the fragment has no activity, no dialog is shown.
        activity?.let {
            MaterialAlertDialogBuilder(it, 0)
                    .setMessage(R.string.wallet_send_pending_cancelled)
                    .setPositiveButton(R.string.dialog_ok, null)
                    .setOnDismissListener { AppManager.events().notifyChanged() }
                    .show()
        }
    }
}
