/*
 * Shows a bottom sheet of actions for one transaction, which comes in through the navigation
 * arguments. onViewCreated uses the service name as the title and fills a LinearLayout with rows
 * chosen by the transaction's service code. A row's click either calls one of the navigation
 * handlers below or asks the activity-scoped view model to download the receipt. Receipt files
 * emitted by that view model are opened by URL, with a dialog if no app can open them. The open,
 * share and more-options handlers navigate only when the back stack's current destination is
 * transactionsHistoryMoreOptionsFragment.
 */
package o

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.transactions.TransactionViewReceiptViewModel
import common.onThrottledClick
import kotlin.time.Duration.Companion.milliseconds

class TransactionReceiptBottomSheet : Hilt_TransactionReceiptBottomSheet<TransactionReceiptBinding>() {

    /**
     * activityViewModels scopes this view model to the hosting activity, not to the sheet, so its
     * state outlives the sheet being dismissed.
     */
    private val viewModel: TransactionViewReceiptViewModel by activityViewModels()
    /**
     * navArgs reads the arguments lazily; args.transaction is read by the row setup and by the
     * open, share and more-options handlers.
     */
    private val args: TransactionReceiptBottomSheetArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(container, TransactionReceiptBinding::inflate, { it.root })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sheetBinding?.let { binding ->
            val transaction = args.transaction
            binding.title.text = transaction.serviceName

            with(binding.container) {
                // Clearing first means the container holds only the rows added below, even if it
                // already had children.
                removeAllViews()
                // For example, alpha and charlie get two rows (open, then share), india gets a
                // copy row, and juliett through uniform, like any unlisted code, get one row that
                // downloads the receipt.
                when (transaction.serviceCode) {
                    ServiceCodes.alpha -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onOpenReceipt() }
                        addRow(this, 2131231413, getString(2132017320)) { onShareReceipt() }
                    }

                    ServiceCodes.bravo -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onMoreOptions() }
                    }

                    ServiceCodes.charlie -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onOpenReceipt() }
                        addRow(this, 2131231413, getString(2132017320)) { onShareReceipt() }
                    }

                    ServiceCodes.delta -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onMoreOptions() }
                    }

                    ServiceCodes.echo, ServiceCodes.foxtrot -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onMoreOptions() }
                    }

                    ServiceCodes.golf -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onMoreOptions() }
                    }

                    ServiceCodes.hotel -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { onMoreOptions() }
                    }

                    ServiceCodes.india -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) {
                            // orEmpty turns a null code or name into an empty string, so the copy
                            // action always receives non-null arguments.
                            onCopyReceipt(transaction.serviceCode.orEmpty(), transaction.serviceName.orEmpty())
                        }
                    }

                    ServiceCodes.juliett,
                    ServiceCodes.kilo,
                    ServiceCodes.lima,
                    ServiceCodes.mike,
                    ServiceCodes.november,
                    ServiceCodes.oscar,
                    ServiceCodes.papa,
                    ServiceCodes.quebec,
                    ServiceCodes.romeo,
                    ServiceCodes.sierra,
                    ServiceCodes.tango,
                    ServiceCodes.uniform,
                    -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { viewModel.downloadReceipt(transaction) }
                    }

                    else -> {
                        addRow(this, R.drawable.ic_transaction_option, getString(R.string.transaction_option)) { viewModel.downloadReceipt(transaction) }
                    }
                }
                // Tapping the action layout closes the sheet by navigating up, with a 200 ms
                // window passed to onDebouncedClick.
                binding.actionLayout.onDebouncedClick(200.milliseconds) {
                    findNavController().navigateUp()
                }
            }
        }

        observeResource(viewModel.receiptFile) { file ->
            showFile(file.url)
        }
    }

    /**
     * image is typed Any because Coil's load accepts any data, here drawable resource ids given as
     * Int. The row is inflated and attached to parent in one step (true), so it is not added
     * again.
     */
    private fun addRow(
        parent: LinearLayout,
        image: Any,
        title: String,
        action: () -> Unit,
    ) {
        parent.inflateBinding(LayoutReceiptRowBinding::inflate, true).apply {
            icon.load(image) {
                // Binding the request to viewLifecycleOwner cancels the image load when the
                // sheet's view is destroyed.
                lifecycle(viewLifecycleOwner)
            }
            label.text = title
            // Each click goes through onThrottledClick with a 200 ms window before running the
            // row's action.
            receiptRow.onThrottledClick(200.milliseconds) {
                action()
            }
        }
    }

    private fun showFile(url: String) {
        // Android throws ActivityNotFoundException when no installed app can handle the intent;
        // that case is caught here and shown as a dialog.
        try {
            openFile(url)
        } catch (e: ActivityNotFoundException) {
            // The dialog is shown only while the fragment still has an activity; otherwise the
            // failure is dropped.
            activity?.let {
                AlertDialog.Builder(it, 0)
                    .setMessage("Cannot open this file on your device")
                    .setPositiveButton(R.string.dialog_ok, null)
                    .show()
            }
        }
    }

    /**
     * Unlike the other handlers, this one navigates without checking the current destination.
     */
    private fun onCopyReceipt(serviceCode: String, title: String) {
        findNavController().navigate(
            TransactionReceiptBottomSheetDirections.actionGlobalCopyReceipt(
                serviceCode,
                title,
            )
        )
    }

    private fun onShareReceipt() {
        findNavController().let { navController ->
            // Navigate only while this sheet is still the current destination.
            navController.currentBackStackEntry?.destination?.let { destination ->
                if (destination.id == R.id.transactionsHistoryMoreOptionsFragment) {
                    // A missing receipt number is passed as an empty string, so the share
                    // destination always gets a non-null argument.
                    args.transaction.omtReceiptNumber.orEmpty().let {
                        navController.navigate(
                            TransactionReceiptBottomSheetDirections.actionGlobalShareReceipt(it),
                        )
                    }
                }
            }
        }
    }

    /**
     * After the first navigate the current destination changes, so a second click that arrives
     * later fails the id check and does nothing.
     */
    private fun onOpenReceipt() {
        findNavController().let { navController ->
            navController.currentBackStackEntry?.destination?.let { destination ->
                if (destination.id == R.id.transactionsHistoryMoreOptionsFragment) {
                    navController.navigate(TransactionReceiptBottomSheetDirections.actionGlobalTransactionReceipt(args.transaction))
                }
            }
        }
    }

    /**
     * Uses the same destination guard as onOpenReceipt, but opens the transaction details screen
     * with the same transaction.
     */
    private fun onMoreOptions() {
        findNavController().let { navController ->
            navController.currentBackStackEntry?.destination?.let { destination ->
                if (destination.id == R.id.transactionsHistoryMoreOptionsFragment) {
                    navController.navigate(TransactionReceiptBottomSheetDirections.actionGlobalTransactionDetails(args.transaction))
                }
            }
        }
    }
}
