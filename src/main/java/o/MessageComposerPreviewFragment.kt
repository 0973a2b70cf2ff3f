/*
 * Shows a payment summary screen whose data lives in a WeddingListViewModel shared across the
 * nav_wedding_list graph. onViewCreated fills summaryLayout from the view model and wires the
 * confirm button. A tap either asks the view model to confirm or navigates straight on.
 * Confirmation states are passed through MessageTextLauncher to a BannerHolder, which drives the
 * button's loading state and default errors. On success that holder calls
 * MessageComposerPreviewWriter, so both paths end in navigateToConfirmation.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds

class MessageComposerPreviewFragment : Hilt_MessageComposerPreviewFragment<FragmentWeddingSummaryBinding>() {
    /**
     * navGraphViewModels scopes the instance to the graph's back-stack entry, so screens in that
     * graph share it.
     */
    private val viewModelHolder: Lazy<WeddingListViewModel> =
        navGraphViewModels(R.id.nav_wedding_list) { defaultViewModelProviderFactory }
    /**
     * Created on first read by the NoDecimalFormat and TwoDecimalFormat factory objects.
     */
    private val integerFormat: Lazy<DecimalFormat> = lazy(NoDecimalFormat)
    private val decimalFormat: Lazy<DecimalFormat> = lazy(TwoDecimalFormat)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(container, FragmentWeddingSummaryBinding::inflate) { }
    }

    override fun setupActionBar() {
        val activity = activity
        // The title is set only when the host is a BindingActivity; any other host keeps
        // its own title.
        val screen = if (activity is BindingActivity<*>) activity else null
        val actionBar = screen?.supportActionBar
        actionBar?.title = getString(2132017640)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each setup block runs only while _binding is set.
        val observedBinding = _binding
        if (observedBinding != null) {
            val confirmation = viewModelHolder.value.confirmation
            val confirmButton = observedBinding.confirmButton
            val successAction = MessageComposerPreviewWriter(this)
            val lifecycleOwner = viewLifecycleOwner
            // Collects the handlers that each confirmation state is replayed to.
            val callbackRegistry = BannerHolder<ConfirmationPayload>()

            callbackRegistry.bindLoadingButton(confirmButton)
            callbackRegistry.bindDefaultErrors(this)
            callbackRegistry.successCallbacks.add(successAction)

            // Observing with viewLifecycleOwner stops delivery once this fragment's view is
            // destroyed.
            confirmation.observe(lifecycleOwner, MessageTextLauncher(lifecycleOwner, callbackRegistry))
        }

        val summaryBinding = _binding
        if (summaryBinding != null) {
            val summary = viewModelHolder.value.summary
            if (summary != null) {
                val summaryLayout = summaryBinding.summaryLayout
                // Cleared first so that recreating the view does not append duplicate rows.
                summaryLayout.removeAllViews()

                // A null contributor name or note is shown as an empty string.
                summaryLayout.addRow(getString(2132017190), viewModelHolder.value.contributorName ?: "")
                summaryLayout.addRow(getString(2132018503), summary.reference)
                summaryLayout.addRow(getString(2132017593), viewModelHolder.value.contributorNote ?: "")
                summaryLayout.addSeparator()

                summaryLayout.addRow(getString(R.string.summary_amount), summary.amount)
                summaryLayout.addRow(getString(2132017986), summary.fee)
                summaryLayout.addSeparator()

                summaryLayout.addRow(getString(R.string.marathon_summary_total), summary.total, true)
            }

            val confirmButton: View = summaryBinding.confirmButton
            // Clicks pass through a 200-millisecond throttle before reaching onConfirmClicked.
            confirmButton.setOnThrottledClickListener(200.milliseconds) {
                onConfirmClicked()
            }
        }
    }

    internal fun navigateToConfirmation() {
        val navController = findNavController()
        val destination = navController.currentBackStackEntry?.destination

        // Navigate only while the summary is still the current destination.
        if (destination != null && destination.id == R.id.weddingSummaryFragment) {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_weddingSummaryFragment_to_weddingListConfirmationFragment)
            // Passes the action id and its empty arguments, with no NavOptions.
            navController.navigate(directions.actionId, directions.arguments, null)
        }
    }

    private fun onConfirmClicked() {
        // Without a summary, a tap does nothing.
        if (viewModelHolder.value.summary != null) {
            val selectedOption = viewModelHolder.value.selectedOption

            // The result of confirm() comes back through the confirmation LiveData, whose success
            // handler navigates. Any other option navigates at once.
            if (selectedOption != null && selectedOption.requiresConfirmation()) {
                viewModelHolder.value.confirm()
                return
            }

            navigateToConfirmation()
        }
    }
}
