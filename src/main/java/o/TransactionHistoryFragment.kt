package o

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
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
     * Screen name reported through getScreenName.
     */
    private var analyticsScreenName: String = "MyTransactionHistoryScreen"
    private val viewModel: TransactionsViewModel by activityViewModels()

    override fun getScreenName(): String = this.analyticsScreenName

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return inflateBinding(viewGroup, TransactionsHistoryInflater.INSTANCE, TransactionsHistoryBinder.INSTANCE)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val transactions = viewModel.transactions
        val onTransactionsLoaded = TransactionsLoadedHandler(this, null)
        val transactionsOwner = viewLifecycleOwner
        val transactionsObserver = BannerHolder<List<TransactionHistoryDTO>>()
        val loadingView = getLoadingView()
        // The transactions list reports loading through the optional loading view, while the other
        // three streams use showProgressIn.
        if (loadingView != null) {
            LoadingHandlers.attachLoadingView(transactionsObserver, loadingView)
        }
        transactionsObserver.onSuccess.add(onTransactionsLoaded)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view never gets duplicate callbacks.
        transactions.observe(transactionsOwner, ObserverAdapter(TransactionsObserver(transactionsOwner, transactionsObserver)))

        val services = viewModel.services
        val onServicesLoaded = ServicesLoadedHandler(this, null)
        val servicesOwner = viewLifecycleOwner
        val servicesObserver = BannerHolder<List<ServiceDTO>>()
        BannerHolder<Any?>.showProgressIn(servicesObserver, this)
        servicesObserver.onError.add(ShowErrorHandler(this, null))
        servicesObserver.onSuccess.add(onServicesLoaded)
        services.observe(servicesOwner, ObserverAdapter(ServicesObserver(servicesOwner, servicesObserver)))

        val deleteResult = viewModel.deleteResult
        val onTransactionDeleted = TransactionDeletedHandler(this, null)
        val deleteOwner = viewLifecycleOwner
        val deleteObserver = BannerHolder<Unit>()
        BannerHolder<Any?>.showProgressIn(deleteObserver, this)
        deleteObserver.onError.add(ShowErrorHandler(this, null))
        deleteObserver.onSuccess.add(onTransactionDeleted)
        deleteResult.observe(deleteOwner, ObserverAdapter(DeleteResultObserver(deleteOwner, deleteObserver)))

        val trackData = viewModel.trackData
        val onTrackDataLoaded = TrackDataLoadedHandler(this, null)
        val trackOwner = viewLifecycleOwner
        val trackObserver = BannerHolder<TransactionTrackData>()
        BannerHolder<Any?>.showProgressIn(trackObserver, this)
        trackObserver.onError.add(ShowErrorHandler(this, null))
        trackObserver.onSuccess.add(onTrackDataLoaded)
        trackData.observe(trackOwner, ObserverAdapter(TrackDataObserver(trackOwner, trackObserver)))

        val currentActivity = activity
        if (currentActivity != null) {
            // Tying the provider to viewLifecycleOwner removes the filter menu together with the
            // view.
            currentActivity.addMenuProvider(FilterMenuProvider(this), viewLifecycleOwner)
        }
        viewModel.loadTransactions()

        val currentBinding = binding
        if (currentBinding != null) {
            // Clearing the filters reloads the full history
            (currentBinding as TransactionsHistoryBinding).clearFiltersButton.setOnClickListener {
                val filter = viewModelOf(this).filter
                filter.service = null
                filter.fromDate = null
                filter.toDate = null
                val hostActivity = activity
                if (hostActivity != null) {
                    // The menu is rebuilt so it reflects the cleared filter.
                    hostActivity.invalidateMenu()
                }
                viewModelOf(this).loadTransactions()
            }
        }
    }

    companion object {

        @JvmStatic
        fun deleteTransaction(fragment: TransactionHistoryFragment, dto: TransactionHistoryDTO) {
            val viewModel = fragment.viewModel
            val repository = viewModel.repository
            val crmTransactionId = dto.crmTransactionId
            val omtReceiptNumber = dto.omtReceiptNumber
            val identifier = dto.identifier
            val totalCustomerAmount = dto.totalCustomerAmount
            // Missing fields are sent as empty strings, so the delete request never carries nulls.
            val request = TransactionRequests.Delete(
                crmTransactionId ?: "",
                omtReceiptNumber ?: "",
                identifier ?: "",
                totalCustomerAmount ?: ""
            )
            val deleteResult = viewModel.deleteResult
            // The job runs in the view model's scope, not the view's lifecycle. Its outcome is
            // posted to deleteResult, which onViewCreated observes to show progress, errors or
            // TransactionDeletedHandler.
            CoroutineBuilders.launchDefault(
                ViewModelScopes.scopeOf(viewModel),
                null,
                null,
                TransactionsViewModel.DeleteTransactionJob(repository, request, null, deleteResult, deleteResult, viewModel, deleteResult, true, null),
                3
            )
        }

        @JvmStatic
        fun showDeleteDialog(fragment: TransactionHistoryFragment, dto: TransactionHistoryDTO) {
            val activity = fragment.activity
            if (activity != null) {
                val builder = MaterialAlertDialogBuilder(activity, 0)
                builder.setMessage(2132017302)
                // Deletion starts only from the positive button.
                builder.setPositiveButton(2132018535, DeleteConfirmListener(fragment, dto))
                builder.setNegativeButton(2132017959, null)
                builder.show()
            }
        }

        @JvmStatic
        fun viewModelOf(fragment: TransactionHistoryFragment): TransactionsViewModel {
            return fragment.viewModel
        }

        @JvmStatic
        fun showTransactions(fragment: TransactionHistoryFragment, binding: TransactionsHistoryBinding, list: List<TransactionHistoryDTO>) {
            // A new adapter is built on every non-empty emission, so all item callbacks are
            // rebound on each load.
            if (!list.isEmpty()) {
                binding.transactionsList.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.noResultsLayout.visibility = View.GONE
                val transactionsList = binding.transactionsList
                val adapter = TransactionsAdapter(list)
                adapter.onItemClick = ItemClickHandler(fragment)
                adapter.onDeleteClick = DeleteClickHandler(fragment)
                adapter.onTrackClick = TrackClickHandler(fragment)
                adapter.onRepeatClick = RepeatClickHandler(fragment)
                adapter.onShareClick = ShareClickHandler(fragment)
                val receiptClickHandler = ReceiptClickHandler(fragment)
                adapter.onDownloadClick = DownloadClickHandler(fragment)
                transactionsList.setAdapter(adapter)
                return
            }
            // An empty list shows one of two placeholders, depending on whether any filter field
            // is set.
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

        @JvmStatic
        fun showInfoDialog(fragment: TransactionHistoryFragment) {
            val activity = fragment.activity
            if (activity != null) {
                val builder = MaterialAlertDialogBuilder(activity, 0)
                builder.setMessage(2132018410)
                builder.setPositiveButton(2132017977, null)
                builder.show()
            }
        }

        @JvmStatic
        fun showFilterBottomSheet(fragment: TransactionHistoryFragment, list: List<ServiceDTO>) {
            // The throwaway FrameLayout only supplies layout params for inflation. attachToRoot is
            // false because the sheet dialog becomes the view's parent.
            val view = fragment.layoutInflater.inflate(2131558472, FrameLayout(fragment.requireContext()), false)
            // Id of the first required child view that is missing from the layout
            var missingId = R.id.applyButton
            val applyButton: ActionButton? = ViewLookup.findChild(view, R.id.applyButton)
            if (applyButton != null) {
                val backButton: ImageButton? = ViewLookup.findChild(view, R.id.backButton)
                if (backButton != null) {
                    val bodyText: TextView? = ViewLookup.findChild(view, R.id.bodyText)
                    if (bodyText != null) {
                        val fromTo: InputFieldView? = ViewLookup.findChild(view, R.id.fromTo)
                        if (fromTo != null) {
                            val serviceInput: InputFieldView? = ViewLookup.findChild(view, R.id.serviceInput)
                            if (serviceInput != null) {
                                val titleText: TextView? = ViewLookup.findChild(view, R.id.titleText)
                                if (titleText != null) {
                                    val sheetBinding = FilterSheetBinding(view as SheetRootLayout, applyButton, backButton, bodyText, fromTo, serviceInput, titleText)
                                    val dialog = SheetDialog(fragment.requireContext())
                                    dialog.setContentView(sheetBinding.root)
                                    // The sheet opens fully expanded and is dismissed on drag-down
                                    // without stopping at a collapsed height.
                                    dialog.behavior.skipCollapsed = true
                                    val root = sheetBinding.root
                                    // View-tree consumers inside the sheet take the dialog as
                                    // their lifecycle owner, not the fragment, so they follow the
                                    // sheet's lifetime.
                                    ViewTreeOwners.setLifecycleOwner(root, dialog)

                                    // These holders are shared with the picker and apply handlers,
                                    // so a selection made in the sheet is what ApplyFilterHandler
                                    // later receives. selectedService has no element until a
                                    // service is picked.
                                    val selectedService = Ref.ObjectRef<ServiceDTO>()
                                    val fromDate = Ref.ObjectRef<CalendarDate>()
                                    // The default range is the last seven days: if today is the
                                    // 10th, from is the 3rd and to is the 10th.
                                    fromDate.element = CalendarDate.now().plusDays(-7L)
                                    val toDate = Ref.ObjectRef<CalendarDate>()
                                    toDate.element = CalendarDate.now()
                                    val minDate = CalendarDate.of(1990, 1, 1)
                                    TimeConversions.atZone(minDate.instant, ZoneConversions.toZone(minDate.offset))
                                    val today = CalendarDate.now()
                                    val maxDate = DateAdjuster(0).adjust(today) as CalendarDate
                                    TimeConversions.atZone(maxDate.instant, ZoneConversions.toZone(maxDate.offset))

                                    ServicePickers.setupDefault(sheetBinding.serviceInput, list, null, ServiceSelectedHandler(selectedService), 6)

                                    val dateInput = sheetBinding.fromTo
                                    // The cast throws if the date input has no child tagged
                                    // "textInputHintText" or if that child is not a TextView.
                                    val hintText = (dateInput.findChildByTag("textInputHintText") as TextView).text
                                    val hint: CharSequence? = hintText?.toString()
                                    val message: CharSequence = "Please select the from and to dates."
                                    val rangeStart = CalendarDate.of(1990, 1, 1)
                                    val rangeToday = CalendarDate.now()
                                    val rangeEnd = DateAdjuster(0).adjust(rangeToday) as CalendarDate
                                    val selectedFrom = fromDate.element
                                    val selectedTo = toDate.element
                                    // Selectable dates run from 1990-01-01 to the adjusted today.
                                    // The initial selection comes from the fromDate and toDate
                                    // holders, which DateRangeSelectedHandler updates.
                                    DateRangePickers.setupDefault(dateInput, null, hint, message, rangeStart, rangeEnd, ValuePair(selectedFrom, selectedTo), DateRangeSelectedHandler(fromDate, toDate), 1)

                                    val back = sheetBinding.backButton
                                    ThrottledClicks.setThrottledClickListener(back, 200.milliseconds, DismissSheetHandler(dialog))
                                    val apply = sheetBinding.applyButton
                                    ThrottledClicks.setThrottledClickListener(apply, 200.milliseconds, ApplyFilterHandler(dialog, fragment, selectedService, fromDate, toDate))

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
            val resourceName = view.resources.getResourceName(missingId)
            // The thrown exception names the first required child that the lookups above did not
            // find; if the apply button itself is absent, missingId still holds its initial value.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun openTransactionDetails(fragment: TransactionHistoryFragment, dto: TransactionHistoryDTO) {
            val navController = NavLookup.findNavController(fragment)
            val entry = navController.getCurrentBackStackEntry()
            val destination = if (entry != null) entry.getDestination() else null
            // Only navigate while this screen is still the current destination
            if (destination != null && destination.getId() == R.id.transactionsHistoryFragment) {
                // Navigating by an action that the current destination does not define would
                // throw, for example on a second tap after details is already open.
                val directions = TransactionsHistoryDirections.ToDetails(dto)
                navController.navigate(directions.getActionId(), directions.getArguments(), null)
            }
        }
    }
}
