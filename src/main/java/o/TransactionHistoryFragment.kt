/*
 * Shows the user's transaction history from an activity-scoped view model and lets them filter it,
 * delete entries, track transfers and open a row's details. onViewCreated connects four view-model
 * streams (transactions, services, delete results and track data) to holders whose success
 * callbacks call the companion's static helpers, and then starts the first load. The filter state
 * lives in the view model's filter object. The sheet's apply button, the clear button and the
 * empty-state logic all read or write it, and each change to it is followed by a menu refresh and
 * a reload. Deleting and filtering both end in loadTransactions, so the list always comes back
 * through the same transactions stream.
 */
package o

import org.threeten.bp.LocalDate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.transactions.TransactionTrackData
import com.ixvadex.omt.features.transactions.TransactionsViewModel
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

class TransactionHistoryFragment : BindingFragment<TransactionsHistoryBinding>() {
    /**
     * Returned through the screenName override below; nothing in this class changes it.
     */
    private var analyticsScreenName: String = "MyTransactionHistoryScreen"
    private val viewModel: TransactionsViewModel by activityViewModels()

    override val screenName: String get() = this.analyticsScreenName

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return inflateBinding(viewGroup, TransactionsHistoryBinding::inflate, TransactionsHistoryBinding::bind)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val transactions = viewModel.transactions
        // Uses binding?.let, so a list that arrives after the view's binding is gone is dropped
        // instead of touching a destroyed view.
        val onTransactionsLoaded: suspend (List<TransactionHistoryDTO>) -> Unit = { list -> binding?.let { showTransactions(this, it, list) } }
        // Each stream is observed with the view lifecycle owner. Observers stop with the view and
        // are added again when it is re-created, while the activity-scoped view model keeps its
        // data and filter.
        val transactionsOwner = viewLifecycleOwner
        val transactionsObserver = BannerHolder<List<TransactionHistoryDTO>>()
        val loadingView = defaultLoadingView()
        // The transactions list reports loading through the optional loading view, while the other
        // three streams show the screen's progress (withLoading).
        if (loadingView != null) {
            transactionsObserver.attachLoadingView(loadingView)
        }
        transactionsObserver.withErrorHandler(this)
        transactionsObserver.onSuccess.add(onTransactionsLoaded)
        // Each value LiveData delivers is passed to the holder together with the owner, and the
        // holder routes it to the loading, error or onSuccess handlers registered above.
        transactions.observe(transactionsOwner) { transactionsObserver.dispatch(transactionsOwner, it) }

        val services = viewModel.services
        // A successful load opens the filter sheet, so the sheet appears only after the menu's
        // filter action has fetched the service list.
        val onServicesLoaded: suspend (List<ServiceDTO>) -> Unit = { list -> showFilterBottomSheet(this, list) }
        val servicesOwner = viewLifecycleOwner
        val servicesObserver = BannerHolder<List<ServiceDTO>>()
        servicesObserver.withLoading(this)
        servicesObserver.withErrorHandler(this)
        servicesObserver.onSuccess.add(onServicesLoaded)
        services.observe(servicesOwner) { servicesObserver.dispatch(servicesOwner, it) }

        val deleteResult = viewModel.deleteResult
        // A successful delete triggers a fresh load with the current filter instead of removing
        // the row locally.
        val onTransactionDeleted: suspend (Unit) -> Unit = { viewModel.loadTransactions() }
        val deleteOwner = viewLifecycleOwner
        val deleteObserver = BannerHolder<Unit>()
        deleteObserver.withLoading(this)
        deleteObserver.withErrorHandler(this)
        deleteObserver.onSuccess.add(onTransactionDeleted)
        deleteResult.observe(deleteOwner) { deleteObserver.dispatch(deleteOwner, it) }

        val trackData = viewModel.trackData
        val onTrackDataLoaded: suspend (TransactionTrackData) -> Unit = { data -> openTrack(this, data) }
        val trackOwner = viewLifecycleOwner
        val trackObserver = BannerHolder<TransactionTrackData>()
        trackObserver.withLoading(this)
        trackObserver.withErrorHandler(this)
        trackObserver.onSuccess.add(onTrackDataLoaded)
        trackData.observe(trackOwner) { trackObserver.dispatch(trackOwner, it) }

        val currentActivity = activity
        if (currentActivity != null) {
            // The menu provider is tied to the view lifecycle, so its items go away when the view
            // is destroyed.
            currentActivity.addMenuProvider(TransactionsHistoryMenu(this), viewLifecycleOwner)
        }
        // Called after all four observers are registered; the result reaches showTransactions
        // through the transactions stream.
        viewModel.loadTransactions()

        val currentBinding = binding
        if (currentBinding != null) {
            // Clearing the filters reloads the full history
            currentBinding.clearFiltersButton.setOnClickListener {
                val filter = viewModelOf(this).filter
                filter.service = null
                filter.fromDate = null
                filter.toDate = null
                val hostActivity = activity
                if (hostActivity != null) {
                    // invalidateMenu makes the menu providers run onCreateMenu again, so the menu
                    // is rebuilt after the filter is cleared.
                    hostActivity.invalidateMenu()
                }
                viewModelOf(this).loadTransactions()
            }
        }
    }

    companion object {

        /**
         * Builds the delete request from the row's four fields and sends each null field as an
         * empty string; for example, a row without an identifier is sent with identifier "".
         */
        @JvmStatic
        fun deleteTransaction(fragment: TransactionHistoryFragment, dto: TransactionHistoryDTO) {
            val viewModel = fragment.viewModel
            val crmTransactionId = dto.crmTransactionId
            val omtReceiptNumber = dto.omtReceiptNumber
            val identifier = dto.identifier
            val totalCustomerAmount = dto.totalCustomerAmount
            val request = TransactionRequests.Delete(
                crmTransactionId ?: "",
                omtReceiptNumber ?: "",
                identifier ?: "",
                totalCustomerAmount ?: ""
            )
            // The job runs in the view model's scope, not the view's lifecycle. Its outcome is
            // posted to deleteResult, which onViewCreated observes to show progress, errors or
            // the reload.
            viewModel.deleteTransaction(request)
        }

        /**
         * Asks for confirmation first. Only the positive button calls deleteTransaction, and the
         * negative one just closes the dialog.
         */
        @JvmStatic
        fun showDeleteDialog(fragment: TransactionHistoryFragment, dto: TransactionHistoryDTO) {
            val activity = fragment.activity
            if (activity != null) {
                // A theme override of 0 keeps the dialog theme taken from the activity.
                val builder = MaterialAlertDialogBuilder(activity, 0)
                builder.setMessage(R.string.transactions_delete_message)
                builder.setPositiveButton(2132018535) { _, _ -> deleteTransaction(fragment, dto) }
                builder.setNegativeButton(2132017959, null)
                builder.show()
            }
        }

        /**
         * Gives the menu provider and the click handlers access to the private view-model
         * property.
         */
        @JvmStatic
        fun viewModelOf(fragment: TransactionHistoryFragment): TransactionsViewModel {
            return fragment.viewModel
        }

        /**
         * Picks one of three states. A non-empty list shows the list and hides both placeholders.
         * An empty list hides the list and shows the empty layout when no filter is set, or the
         * no-results layout when any one of service, fromDate or toDate is set. For example, an
         * empty list with only fromDate set shows noResultsLayout.
         */
        @JvmStatic
        fun showTransactions(fragment: TransactionHistoryFragment, binding: TransactionsHistoryBinding, list: List<TransactionHistoryDTO>) {
            if (!list.isEmpty()) {
                binding.transactionsList.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.noResultsLayout.visibility = View.GONE
                val transactionsList = binding.transactionsList
                // A new adapter is built on every load, so the listeners below are attached again
                // each time.
                val adapter = TransactionHistoryAdapter(list)
                // The rows' buttons: the details sheet (more options), the tracking of a transfer and its deletion.
                val details = TransactionHistoryAdapter.TransactionItemListener { openTransactionDetails(fragment, it) }
                // One object serves both listener interfaces. The focus action loads track data,
                // which openTrack opens once it arrives on the trackData stream, and the preview
                // action asks before deleting.
                val actions = object : TransactionHistoryAdapter.TransactionListener, TransactionHistoryAdapter.TransactionAdapterListener {
                    override fun onLandscapeClick(item: TransactionHistoryDTO) = openTransactionDetails(fragment, item)
                    override fun onFocusClick(item: TransactionHistoryDTO) = fragment.viewModel.loadTrackData(item)
                    override fun onPreviewClick(item: TransactionHistoryDTO) = showDeleteDialog(fragment, item)
                }
                adapter.itemListener = details
                adapter.rowListener = TransactionHistoryAdapter.TransactionRowListener { openTransactionDetails(fragment, it) }
                adapter.receiptListener = TransactionHistoryAdapter.TransactionReceiptListener { openTransactionDetails(fragment, it) }
                adapter.clickListener = TransactionHistoryAdapter.TransactionClickListener { openTransactionDetails(fragment, it) }
                adapter.transactionListener = actions
                adapter.adapterListener = actions
                transactionsList.setAdapter(adapter)
                return
            }
            binding.transactionsList.visibility = View.GONE
            val filter = fragment.viewModel.filter
            // No filter applied means there is no history at all
            if (filter.service == null && filter.fromDate == null && filter.toDate == null) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.noResultsLayout.visibility = View.GONE
                return
            }
            binding.emptyLayout.visibility = View.GONE
            binding.noResultsLayout.visibility = View.VISIBLE
        }

        /**
         * Purely informational: the OK button only closes the dialog.
         */
        @JvmStatic
        fun showInfoDialog(fragment: TransactionHistoryFragment) {
            val activity = fragment.activity
            if (activity != null) {
                val builder = MaterialAlertDialogBuilder(activity, 0)
                builder.setMessage(R.string.transactions_info_message)
                builder.setPositiveButton(R.string.dialog_ok, null)
                builder.show()
            }
        }

        @JvmStatic
        fun showFilterBottomSheet(fragment: TransactionHistoryFragment, list: List<ServiceDTO>) {
            // Inflated with a temporary FrameLayout as parent and attach set to false, so the
            // root's layout params are resolved without adding the view anywhere.
            val view = fragment.layoutInflater.inflate(R.layout.transactions_filter_sheet, FrameLayout(fragment.requireContext()), false)
            // Id of the first required child view that is missing from the layout
            var missingId = R.id.applyButton
            val applyButton: Button? = ViewBindings.findChildViewById(view, R.id.applyButton)
            if (applyButton != null) {
                val backButton: ImageButton? = ViewBindings.findChildViewById(view, R.id.backButton)
                if (backButton != null) {
                    val bodyText: TextView? = ViewBindings.findChildViewById(view, R.id.bodyText)
                    if (bodyText != null) {
                        val fromTo: MessageInputLayout? = ViewBindings.findChildViewById(view, R.id.fromTo)
                        if (fromTo != null) {
                            val serviceInput: MessageInputLayout? = ViewBindings.findChildViewById(view, R.id.serviceInput)
                            if (serviceInput != null) {
                                val titleText: TextView? = ViewBindings.findChildViewById(view, R.id.titleText)
                                if (titleText != null) {
                                    // The root cast requires the layout's top view to be a
                                    // LinearLayout.
                                    val sheetBinding = FilterSheetBinding(view as LinearLayout, applyButton, backButton, bodyText, fromTo, serviceInput, titleText)
                                    val dialog = BottomSheetDialog(fragment.requireContext())
                                    dialog.setContentView(sheetBinding.root)
                                    // With skipCollapsed, the sheet moves between expanded and
                                    // hidden without stopping at a collapsed height.
                                    dialog.behavior.skipCollapsed = true
                                    val root = sheetBinding.root
                                    // Gives the views inside the sheet the dialog as their
                                    // lifecycle owner, because the dialog's window is outside the
                                    // fragment's view tree.
                                    root.setViewTreeLifecycleOwner(dialog)

                                    // These holders are shared with the picker and apply handlers,
                                    // so a selection made in the sheet is what the apply button
                                    // later receives. selectedService has no element until a
                                    // service is picked.
                                    val selectedService = Ref.ObjectRef<ServiceDTO>()
                                    val fromDate = Ref.ObjectRef<LocalDate>()
                                    // The defaults cover the seven days before today up to today,
                                    // so applying without opening the date picker filters to that
                                    // range.
                                    fromDate.element = LocalDate.now().plusDays(-7L)
                                    val toDate = Ref.ObjectRef<LocalDate>()
                                    toDate.element = LocalDate.now()

                                    // If no service is picked, selectedService stays null and
                                    // apply clears the service filter.
                                    setupSelector(sheetBinding.serviceInput, list, null) { service: ServiceDTO -> selectedService.element = service }

                                    val dateInput = sheetBinding.fromTo
                                    // The hint is read from the input's child looked up under that
                                    // key; the cast fails if that child is absent.
                                    val hintText = (dateInput.findChildView("textInputHintText") as TextView).text
                                    val hint: CharSequence? = hintText?.toString()
                                    val message: CharSequence = "Please select the from and to dates."
                                    // Selectable dates run from 1990-01-01 to today. The picked
                                    // range goes to the fromDate and toDate holders.
                                    dateInput.setupDateRangePicker("dd/MM/yyyy", hint?.toString(), message.toString(), java.time.LocalDate.of(1990, 1, 1),
                                        java.time.LocalDate.now()) { start, end ->
                                        fromDate.element = LocalDate.of(start.year, start.monthValue, start.dayOfMonth)
                                        toDate.element = LocalDate.of(end.year, end.monthValue, end.dayOfMonth)
                                    }

                                    val back = sheetBinding.backButton
                                    // Back only closes the sheet and leaves the filter as it was.
                                    back.setOnThrottledClickListener(200.milliseconds) { dialog.dismiss() }
                                    val apply = sheetBinding.applyButton
                                    apply.setOnThrottledClickListener(200.milliseconds) {
                                        // The sheet's choices become the filter, and the history reloads with them.
                                        dialog.dismiss()
                                        val filter = fragment.viewModel.filter
                                        filter.service = selectedService.element
                                        filter.fromDate = fromDate.element
                                        filter.toDate = toDate.element
                                        // The menu is rebuilt and the history reloaded only after
                                        // all three filter fields are set, so loadTransactions
                                        // sees the new values.
                                        fragment.activity?.invalidateMenu()
                                        fragment.viewModel.loadTransactions()
                                    }

                                    // The return skips the failure path below.
                                    dialog.show()
                                    return
                                }
                                missingId = R.id.titleText
                            } else {
                                missingId = R.id.serviceInput
                            }
                        } else {
                            missingId = R.id.fromTo
                        }
                    } else {
                        missingId = R.id.bodyText
                    }
                } else {
                    missingId = R.id.backButton
                }
            }
            // Reached only when a lookup failed. missingId then holds the first absent view, and
            // the error names its resource; for example, a layout without backButton reports that
            // id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /** Opens the tracking of a transfer whose data loaded. */
        @JvmStatic
        fun openTrack(fragment: TransactionHistoryFragment, data: TransactionTrackData) {
            // Skips navigation when another destination is already current, such as after a second
            // tap, because an action defined on this screen cannot be navigated from elsewhere.
            val navController = fragment.findNavController()
            if (navController.currentDestination?.id == R.id.transactionsHistoryFragment) {
                // The loaded track data travels to the next screen as the navigation argument.
                val directions = TransactionsHistoryFragmentDirections.ActionTransactionsHistoryFragmentToTransactionTrackTransferFragment(data)
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }

        @JvmStatic
        fun openTransactionDetails(fragment: TransactionHistoryFragment, dto: TransactionHistoryDTO) {
            val navController = fragment.findNavController()
            // Reads the destination from the current back-stack entry. With no entry there is no
            // destination, and nothing happens.
            val entry = navController.currentBackStackEntry
            val destination = if (entry != null) entry.destination else null
            // Only navigate while this screen is still the current destination
            if (destination != null && destination.id == R.id.transactionsHistoryFragment) {
                // The selected row's DTO is passed as the argument of the more-options screen.
                val directions = TransactionsHistoryFragmentDirections.ActionTransactionsHistoryFragmentToTransactionsHistoryMoreOptionsFragment(dto)
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}

/** The history's actions: the filter loads the services for its sheet, the help shows what the history holds. */
class TransactionsHistoryMenu(private val fragment: TransactionHistoryFragment) : androidx.core.view.MenuProvider {
    /**
     * Runs again whenever invalidateMenu is called, which happens after the filter is applied or
     * cleared.
     */
    override fun onCreateMenu(menu: android.view.Menu, menuInflater: android.view.MenuInflater) =
        menuInflater.inflate(R.menu.menu_transactions_history, menu)

    /**
     * Returning true marks the item as handled, and any other item returns false so that other
     * menu providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: android.view.MenuItem): Boolean = when (menuItem.itemId) {
        // Only requests the services; the sheet opens once they arrive on the services stream
        // observed by the fragment.
        R.id.filterAction -> { TransactionHistoryFragment.viewModelOf(fragment).getFilterOptions(); true }
        R.id.helpAction -> { TransactionHistoryFragment.showInfoDialog(fragment); true }
        else -> false
    }
}

/** The filter sheet's views (layout 0x7f0d0048, transactions_filter_sheet). */
class FilterSheetBinding(val root: LinearLayout, val applyButton: Button, val backButton: ImageButton, val bodyText: TextView,
    val fromTo: MessageInputLayout, val serviceInput: MessageInputLayout, val titleText: TextView)
