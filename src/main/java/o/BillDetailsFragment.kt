/*
 * Shows the bill held as selectedBill in the activity-scoped OgeroServiceViewModel: a summed
 * total, the bill logo, a details table and action buttons. onCreateView only inflates the
 * binding. All filling happens in onViewCreated, which reads the selection once, so a bill chosen
 * after the view exists is not shown. When no bill is selected, only the close button gets a
 * listener. Fees and original amount come from the bill's details under the keys "fees" and
 * "originalAmount", and each defaults to zero when absent.
 */
package o

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.ixvadex.omt.features.services.ogero.OgeroServiceViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds
import androidx.appcompat.app.AppCompatActivity

class BillDetailsFragment : InjectedFragment<BillDetailsBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment shares the instance, and its selectedBill,
     * with other fragments of that activity.
     */
    private val viewModel by activityViewModels<OgeroServiceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return withBinding(container, BillDetailsBinding::inflate) {}
    }

    override fun setupToolbar() {
        val baseActivity = activity as? AppCompatActivity
        baseActivity?.supportActionBar?.`MediaBrowserCompat$CustomActionResultReceiver`()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val billItem: OgeroBillItemModel? = viewModel.selectedBill
            if (billItem != null) {
                setToolbarTitle(billItem.title() ?: "")
                // Groups digits by three and keeps at most two fraction digits, dropping trailing
                // zeros: 101500.5 prints as "101,500.5" and 100 prints as "100".
                val amountFormat = DecimalFormat("#,###,##0.##")
                val fees = JsonObjectMap(billItem.details()!!).getDecimal("fees") ?: BigDecimal.ZERO
                val amount =
                    JsonObjectMap(billItem.details()!!).getDecimal("originalAmount") ?: BigDecimal.ZERO
                // Fees of 1500.5 and an amount of 100000 give 101500.5; a missing key adds zero.
                val total = fees.add(amount)
                val totalText = total.toPlainString()?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                totalAmount.text = "${amountFormat.format(totalText)} ${billItem.currency}"
                // Tying the request to viewLifecycleOwner binds the load to the view's lifecycle
                // rather than the fragment's.
                logo.load(billItem.image) {
                    lifecycle(viewLifecycleOwner)
                }
                with(detailsTable) {
                    // Cleared first so that recreating the view does not append the rows a second
                    // time.
                    removeAllViews()
                    addRow(
                        getString(2132018128),
                        billItem.title() ?: "",
                    )
                    spaceView()
                    addRow(
                        getString(R.string.ogero_bill_account),
                        billItem.account.name ?: "",
                    )
                    addRow(
                        "Payment Date:",
                        billItem.dateFormat.format(billItem.paymentDate)
                            ?: "",
                    )
                    spaceView()
                    // Row values are parsed again from the details strings, separately from the
                    // getDecimal reads behind the total. A missing key shows as 0, and a
                    // non-numeric string makes the BigDecimal constructor throw.
                    val originalAmount =
                        billItem.details()?.typedValue<String>("originalAmount")?.let {
                            BigDecimal(
                                it,
                            )
                        } ?: BigDecimal.ZERO
                    addRow(
                        getString(R.string.summary_amount),
                        "${amountFormat.format(originalAmount)} ${billItem.currency}",
                    )
                    val feesVal =
                        billItem.details()?.typedValue<String>("fees")?.let { BigDecimal(it) }
                            ?: BigDecimal.ZERO
                    addRow(
                        getString(R.string.zakat_summary_fees),
                        "${amountFormat.format(feesVal)} ${billItem.currency}",
                    )
                    spaceView()

                    addRow(
                        getString(R.string.bill_receipt_total),
                        "${amountFormat.format(totalText)} ${billItem.currency}",
                        bold = true,
                    )
                }
                // Both handlers receive the bill and this fragment, behind a 200 ms debounce
                // window.
                feesButton.setDebouncedClickListener(
                    200.milliseconds,
                    feesClickHandler(
                        billItem,
                        this@BillDetailsFragment,
                    ),
                )
                amountButton.setDebouncedClickListener(
                    200.milliseconds,
                    amountClickHandler(
                        billItem,
                        this@BillDetailsFragment,
                    ),
                )
            }
            // Set outside the null check, so the screen can be closed even when no bill is
            // selected.
            closeButton.setDebouncedClickListener(200.milliseconds) {
                activity?.finish()
            }
        }
    }
}
