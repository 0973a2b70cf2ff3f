/*
 * Bottom sheet that loads one wallet transaction's details and lets the user cancel it.
 * onViewCreated wires two BannerHolder handler sets to the view model's transactionDetails and
 * cancelResult LiveData, then requests the details. A successful details event renders status and
 * rows, and stores the date that a cancel request later sends. If details never arrived, cancel
 * sends an empty string. A successful cancel shows a dialog, and dismissing it calls
 * AppManager.events().notifyChanged().
 */
package o

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.features.wallet.WalletTransactionsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder as SimpleDialogBuilder
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment as BindingBottomSheetFragment
import java.util.Locale
import shared.setOnSingleClickListener
import o.JsonObjectMap as DataMap
import org.threeten.bp.LocalDate as ParsedDate
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import kotlin.time.Duration.Companion.milliseconds

class WalletTransactionsFragment : BindingBottomSheetFragment<FragmentWalletTransactionsBinding>() {

    /**
     * Scoped to the host activity, so its LiveData and state are shared with other fragments of
     * that activity.
     */
    private val viewModel by activityViewModels<WalletTransactionsViewModel>()
    /**
     * Filled by showDetails from valueDetail28 with "_Cancelled" removed. It stays null until
     * details load.
     */
    private var selectedDate: String? = null
    private val args by navArgs<WalletTransactionsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = createContentView(container, FragmentWalletTransactionsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val detailsOwner = viewLifecycleOwner
        // Both handler sets observe with viewLifecycleOwner, so their callbacks stop when the view
        // is destroyed. They do not stop when the fragment is destroyed.
        val detailsHandlers = BannerHolder<DataMap>()
        detailsHandlers.withLoading(this)
        detailsHandlers.withErrorHandler(this)
        detailsHandlers.onSuccess.add { details -> showDetails(binding, details) }
        viewModel.transactionDetails.observe(detailsOwner) { event ->
            detailsHandlers.handle(detailsOwner, event)
        }

        val cancelBinding = binding
        val cancelOwner = viewLifecycleOwner
        // onLoading and onComplete each get two handlers, run in the order added. Together they
        // disable the cancel button, the close button and dismissal while a cancel request runs,
        // then restore all three and the saved label.
        val cancelHandlers = BannerHolder<Unit>()
        val cancelButton = cancelBinding.cancelButton
        // Remember the button label so it can be restored once the request completes
        cancelHandlers.buttonTexts[cancelButton] = cancelButton.text
        cancelHandlers.onLoading.add { cancelButton.isEnabled = false }
        cancelHandlers.onComplete.add {
            cancelButton.text = cancelHandlers.buttonTexts[cancelButton]
            cancelButton.isEnabled = true
        }
        // A null error message is shown as an empty string.
        cancelHandlers.onError.add { message, _ -> showMessage(message.orEmpty()) }
        cancelHandlers.onLoading.add {
            // Setting this to false blocks closing the sheet by back press or outside tap during
            // the request.
            isCancelable = false
            cancelBinding.closeButton.isEnabled = false
        }
        cancelHandlers.onComplete.add {
            isCancelable = true
            cancelBinding.closeButton.isEnabled = true
        }
        cancelHandlers.onSuccess.add { showCancelledDialog() }
        viewModel.cancelResult.observe(cancelOwner) { event ->
            cancelHandlers.handle(cancelOwner, event)
        }

        val clickBinding = binding
        clickBinding.closeButton.setOnSingleClickListener(200.milliseconds) {
            findNavController().navigateUp()
        }
        clickBinding.cancelButton.setOnSingleClickListener(200.milliseconds) {
            cancelTransaction()
        }
        // The "_Cancelled" suffix is stripped, so "123_Cancelled" is requested as "123". The graph's
        // arguments name the transaction paymentId and its type enrollmentId.
        viewModel.loadTransactionDetails(
            args.paymentId.removeSuffix("_Cancelled"),
            args.enrollmentId
        )
    }

    private fun cancelTransaction() {
        // Sends an empty string when details have not loaded or lacked valueDetail28.
        viewModel.cancelTransaction(selectedDate.orEmpty())
    }

    private fun showDetails(binding: FragmentWalletTransactionsBinding, data: DataMap) {
        var total = ""
        // Only the nested valueDetail map is read. If it is missing, nothing in the binding
        // changes except that the rows are cleared.
        val summary = data.getMap("valueDetail")?.let { DataMap(it) }
        if (summary != null) {
            // "abc_Cancelled" becomes "abc". A missing key resets selectedDate to null.
            selectedDate = summary.getString("valueDetail28")?.removeSuffix("_Cancelled")
            val status = summary.getString("valueDetail27") ?: ""
            // Only status "1" can still be cancelled
            binding.cancelButton.visibility = if (status == "1") View.VISIBLE else View.GONE
            binding.closeButton.visibility = View.VISIBLE
            // The note is hidden for every status, even though its text is set below.
            binding.noteText.visibility = View.GONE
            // Status "3" shows done and "7" shows cancelled. Any other value, including an empty
            // string for a missing key, shows the other label.
            when (status) {
                "1" -> {
                    binding.statusText.text = getString(R.string.wallet_transaction_status_pending)
                    binding.noteText.text = getString(R.string.wallet_transaction_note)
                }
                "3" -> {
                    binding.statusText.text = getString(R.string.wallet_transaction_status_done)
                    binding.noteText.text = getString(R.string.wallet_transaction_note)
                }
                "7" -> {
                    binding.statusText.text = getString(R.string.wallet_transaction_status_cancelled)
                    binding.noteText.text = getString(R.string.wallet_transaction_note_cancelled)
                }
                else -> {
                    binding.statusText.text = getString(R.string.wallet_transaction_status_other)
                    binding.noteText.text = getString(R.string.wallet_transaction_note)
                }
            }
        }

        val container = binding.detailsContainer
        // Clearing first means a repeated success event replaces the rows instead of appending to
        // them.
        container.removeAllViews()
        val details = data.getMap("valueDetail")?.let { DataMap(it) }
        if (details != null) {
            val currency = details.getString("valueDetail15") ?: ""
            container.addRow(
                getString(R.string.wallet_transaction_name),
                "${details.getString("valueDetail7") ?: ""} ${details.getString("valueDetail8") ?: ""}"
            )
            container.addRow(getString(R.string.wallet_transaction_reference), details.getString("valueDetail9") ?: "")
            container.addRow(
                getString(R.string.wallet_send_pending_fee),
                formatDate(details.getString("valueDetail2") ?: "") ?: ""
            )
            container.addDivider()
            // A missing or non-numeric value leaves amount empty, so the row shows only a space
            // and the currency.
            val amount = details.getString("valueDetail4")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            container.addRow(getString(R.string.summary_amount), "$amount $currency")
            container.addDivider()
            // total stays empty when valueDetail3 is missing or not numeric.
            details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { total = formatAmount(it) }
            container.addRow(getString(R.string.wallet_add_pending_reference), "$total $currency")
        }
    }

    private fun showCancelledDialog() {
        // When the fragment is detached, activity is null, so no dialog is shown and
        // notifyTransactionsChanged never runs.
        activity?.let { activity ->
            val dialog = SimpleDialogBuilder(activity, 0)
            dialog.setMessage(R.string.wallet_send_pending_cancelled)
            dialog.setPositiveButton(R.string.dialog_ok, null)
            // Any dismissal fires this, whether by the OK button or otherwise.
            dialog.setOnDismissListener { notifyTransactionsChanged() }
            dialog.show()
        }
    }

    companion object {

        private fun notifyTransactionsChanged() {
            AppManager.events().notifyChanged()
        }

        // Tries each formatter in turn and returns the first date that parses
        private fun parseDate(date: String, vararg formatters: DateFormatter): ParsedDate? {
            for (formatter in formatters) {
                var parsed: ParsedDate? = null
                try {
                    parsed = ParsedDate.from(formatter.parse(date))
                } catch (e: Exception) {
                    // A failure is logged and the next formatter is tried. Null is returned only
                    // when every formatter fails.
                    e.printStackTrace()
                }
                if (parsed != null) {
                    return parsed
                }
            }
            return null
        }

        private fun formatDate(date: String): String? {
            // If parseDate returns null, ParsedDate.from throws. The catch below turns that into a
            // null result.
            return try {
                // Every accepted input comes out as a four-digit year, month and day joined by
                // dashes.
                val formatter = DateFormatter.ofPattern(DATE_PATTERN, Locale.ENGLISH)
                formatter.format(
                    ParsedDate.from(
                        parseDate(
                            date,
                            TransactionHistoryDTO.getDateFormatter().value.formatter,
                            TransactionHistoryDTO.getIsoFormatter().value.formatter
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
