/*
 * Screen that collects a currency and a from/to date range, then asks the shared wallet view model
 * to export a statement of the type given in the navigation arguments. The three nullable fields
 * are shared state: the dropdown and date-picker callbacks write them, and each write re-checks
 * whether the export button may be enabled. The click listener reads the same fields and calls
 * exportStatement. The response is observed through observeWithLoadingButton, and its callback
 * leaves the screen by popping the back stack. The currency is seeded from the arguments before
 * the dropdown is built, so the dropdown can show it as the initial choice.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.features.wallet.WalletTransactionsViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

class ExportWalletStatementFragment : BaseFragment<FragmentExportWalletStatementBinding>() {
    private var fromDate: String? = null
    private var toDate: String? = null
    private var selectedCurrency: String? = null

    private val walletViewModel: WalletTransactionsViewModel by activityViewModels()
    private val exportArgs by navArgs<ExportWalletStatementFragmentArgs>()
    /**
     * Turns both picked dates into year-month-day strings with zero-padded month and day before
     * they are passed to the view model.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(
            container,
            FragmentExportWalletStatementBinding::inflate,
            FragmentExportWalletStatementBinding::bind
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null if the caller passed no currency; the button then stays disabled until one
        // is picked.
        selectedCurrency = exportArgs.currency

        binding?.let {
            // The callback pops this screen off the back stack; the button is disabled while the export runs.
            observeWithLoadingButton(walletViewModel.exportStatementResponse, it.exportButton) {
                findNavController().popBackStack()
            }
        }

        binding?.let { viewBinding ->
            viewBinding.currencyInput.setupDropdown(listOf("USD", "LBP"), selectedCurrency) { currency ->
                selectedCurrency = currency
                // Export is only possible once currency and both dates are chosen
                viewBinding.exportButton.isEnabled = !selectedCurrency.isNullOrBlank() &&
                        !fromDate.isNullOrBlank() && !toDate.isNullOrBlank()
            }

            // The `as` cast throws if the found child is null or is not a TextView.
            val hint = (viewBinding.dateInput.findChildView("textInputHintText") as TextView).text?.toString()
            // Days from the first of 1990 up to the last day of the current month can be picked,
            // so later days of this month are selectable; only the from and to ends are stored.
            viewBinding.dateInput.setupDateRangePicker(
                "dd MMMM yyyy",
                hint,
                "Please select the from and to dates.",
                LocalDate.of(1990, 1, 1),
                LocalDate.now().with(TemporalAdjusters.lastDayOfMonth())
            ) { from, to ->
                fromDate = from.format(dateFormatter)
                // This runs the same three-field check as the currency callback, so whichever of
                // the two is set last enables the button.
                toDate = to.format(dateFormatter)
                viewBinding.exportButton.isEnabled = !selectedCurrency.isNullOrBlank() &&
                        !fromDate.isNullOrBlank() && !toDate.isNullOrBlank()
            }

            // Starts disabled even with a preset currency, because no dates have been picked yet.
            viewBinding.exportButton.isEnabled = false
            viewBinding.exportButton.setOnClickListener {
                // Re-checking here keeps the `!!` below from throwing.
                if (!selectedCurrency.isNullOrBlank() && !fromDate.isNullOrBlank() && !toDate.isNullOrBlank()) {
                    // The result arrives through exportStatementResponse, which is observed above.
                    walletViewModel.exportStatement(
                        selectedCurrency!!,
                        fromDate!!,
                        toDate!!,
                        exportArgs.exportType
                    )
                }
            }
        }
    }
}
