/*
 * Shows the details of an intra receive transaction, read from a view model scoped to the
 * nav_add_money_intra graph. Back and the done button both call closeFlow and then pop that whole
 * graph, so both end the flow the same way. receiveDetails is read once in onViewCreated. If it is
 * null, the amount, header, rows and share action are left unset. closeFlow resets the shared
 * ErrorMapperHolder instance.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.intraReceive.IntraReceiveViewModel
import kotlin.time.Duration.Companion.milliseconds

class IntraReceiveFormView : BindingFragment<FragmentIntraSendMoneyReceiptBinding>() {

    /**
     * Every destination in the nav_add_money_intra graph shares this view model, so receiveDetails
     * set earlier in the flow is visible here until the graph is popped.
     */
    private val viewModel: IntraReceiveViewModel by navGraphViewModels(R.id.nav_add_money_intra)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(
            container,
            FragmentIntraSendMoneyReceiptBinding::inflate,
            {
                it.fullScreen = true
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back runs closeFlow and pops the flow's graph, and the callback is removed when this view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            closeFlow()
            // Passing inclusive true pops the graph's own entry too, which clears the graph-scoped
            // view model along with it.
            findNavController().popBackStack(R.id.nav_add_money_intra, true)
        }

        binding?.apply {
            titleText.setText("Total Amount")
            // Done does the same as the Back callback, so either exit resets and pops in the same
            // order.
            doneButton.setDebouncedClickListener(200.milliseconds) {
                closeFlow()
                findNavController().popBackStack(R.id.nav_add_money_intra, true)
            }
        }

        // With null details the title and done button still work, but no rows are built and the
        // share listener is never set.
        val details = viewModel.receiveDetails ?: return
        binding?.apply {
            setHeaderText(details.description.orEmpty())
            amountText.text = details.formattedAmount
            detailsLayout.apply {
                // The layout is cleared first, so building the view again does not stack duplicate
                // rows.
                removeAllViews()
                // Only this first row passes true as the third argument. Dividers split the rows
                // into groups: the first row, the account, the three identity rows, then the
                // amount block.
                addRow(getString(2132017996), details.reference.orEmpty(), true)
                addDivider()
                addRow(getString(2132018286), details.accountNumber.orEmpty())
                addDivider()
                addRow(getString(2132018135), details.citizenId.orEmpty())
                addRow(getString(2132018146), details.fullName.orEmpty())
                addRow(getString(2132017312), details.mobileNumber.orEmpty())
                addDivider()
                addRow(getString(2132017215), details.amount.orEmpty())
                addRow(getString(2132017992), details.description.orEmpty())
                addRow(getString(2132018416), details.approvalCode.orEmpty())
            }
            shareButton.setDebouncedClickListener(200.milliseconds) {
                // A null receiptUrl makes the share tap do nothing.
                details.receiptUrl?.let { url ->
                    openDocument(url, null, false, "")
                }
            }
        }

        // With the navigation icon hidden, leaving the screen goes through the Back callback or
        // the done button.
        toolbarSettings()?.apply {
            hideNavigationIcon = true
            refresh()
        }
    }

    companion object {
        /**
         * Because closeFlow sits in the companion object, it can be called without a fragment
         * instance.
         */
        fun closeFlow() {
            ErrorMapperHolder.getInstance().reset()
        }
    }
}
