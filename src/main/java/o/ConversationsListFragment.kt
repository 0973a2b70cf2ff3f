/*
 * Shows a wallet's transactions as a date-grouped, paginated list. When the view is created, it
 * copies the wallet fields from the navigation arguments into the activity-shared view model,
 * registers observers, wires the refresh, export and options controls, and then fetches the first
 * page. Later pages go to appendTransactions, which merges rows into the existing adapter, while
 * setupTransactionsList swaps in a fresh adapter. Companion helpers take the fragment as a
 * parameter and expose its private args and view model, so outside callers can reach them.
 */
package o
import com.ixvadex.omt.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import o.PreviewHelper as TransactionsAdapter

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.features.wallet.WalletTransactionsViewModel
import kotlin.time.Duration.Companion.milliseconds

class ConversationsListFragment : HiltBaseFragment<WalletTransactionsBinding>() {

    private val args: WalletTransactionsListArgs by navArgs()
    private val viewModel: WalletTransactionsViewModel by activityViewModels()
    /**
     * Holds the options dialog currently open, so a repeated tap can dismiss it before opening
     * another.
     */
    private var dialogField: MessageReceiptPreview? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return buildContentView(
            container,
            WalletTransactionsBinding::inflate,
            BindingInitializer.INSTANCE
        )
    }

    override fun setupMenu() {
        // Does nothing when the fragment is detached; because the provider is tied to
        // viewLifecycleOwner, it is removed when the view is destroyed.
        activity?.apply {
            val menuProvider = CardPayloadMapMenu(this@ConversationsListFragment)
            addMenuProvider(menuProvider, viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run {
            setTitle(args.title)
        }
        // The view model is shared across the activity, so the wallet fields are overwritten here,
        // before getTransactions runs below.
        viewModel.apply {
            walletId = args.walletId
            walletType = args.walletType
            walletName = args.walletName
            moreTransactions.observe(viewLifecycleOwner, NextPageObserver(this@ConversationsListFragment))
            events.observe(
                viewLifecycleOwner,
                EventObserver(this@ConversationsListFragment)
            )
        }

        val transactions = viewModel.transactions
        val onLoaded = TransactionsLoadedAction(this, null)
        val lifecycleOwner = viewLifecycleOwner
        val handler = BannerHolder<TransactionsPage>()
        // The defaults are applied before the custom loading and success actions are added, so
        // those actions come after them in the handler's lists.
        ResourceHandlerSetup.applyDefaults(handler, this)
        handler.loadingActions.add(ShowLoadingAction(this, null))
        handler.successActions.add(onLoaded)
        // The transactions stream is wrapped twice, in common.EventObserver and then in a
        // ConfirmationResultObserver, and is bound to the view lifecycle.
        transactions.observe(lifecycleOwner, common.EventObserver(common.ConfirmationResultObserver(lifecycleOwner, handler)))

        binding?.let {
            it.swipe.setOnRefreshListener {
                viewModel.getTransactions()
            }
            it.add.setOnClickListener(AddButtonClickListener(it))
            // Taps on read/unread are debounced to 200 ms, so a double tap opens a single dialog.
            it.readUnreadAll.setDebouncedClickListener(200.milliseconds) { showOptionsDialog(this) }
            it.messageIcon.setOnClickListener {
                val navController = getEmbeddedNavController(this)
                // Both export buttons open the same destination for this wallet and differ only in
                // the format string, "pdf" here and "xls" below.
                val directions = AppNavGraphDirections.ActionExportTransactions(args.walletId, "pdf")
                navController.navigate(directions.actionId, directions.arguments, null)
            }
            it.settingIcon.setOnClickListener {
                val navController = getEmbeddedNavController(this)
                val directions = AppNavGraphDirections.ActionExportTransactions(args.walletId, "xls")
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
        // This is the same fetch that swipe-to-refresh triggers, issued once the wallet fields
        // above are set.
        viewModel.getTransactions()
    }

    companion object {
        @JvmStatic
        fun appendTransactions(binding: WalletTransactionsBinding, map: Map<String, List<TransactionItem>>) {
            (binding.transactionsList.adapter as? TransactionsAdapter)?.run {

                // Both counts are taken before merging, because rebuildItems changes
                // displayedGroups. For example, 2 headers and 10 rows give an insert start of 12,
                // and if itemCount becomes 16 afterwards, 4 rows are inserted.
                val previousGroupCount = displayedGroups.keys.size
                val previousConversationCount = displayedGroups.values.flatten().size

                map.forEach { (date, conversationList) ->
                    val currentGroup = groups[date] ?: emptyList()
                    groups[date] = currentGroup + conversationList
                }

                rebuildItems()

                // New rows start after the previously shown headers and items; a date already shown
                // (the last day, when it spans two pages) brings no new header, so the rows
                // inserted are the shown count's growth
                notifyItemRangeInserted(
                    previousGroupCount + previousConversationCount,
                    itemCount - previousGroupCount - previousConversationCount
                )
            }
        }

        /**
         * Exposes the private args to companion callers.
         */
        @JvmStatic
        fun getArgs(fragment: ConversationsListFragment): WalletTransactionsListArgs {
            return fragment.args
        }

        /**
         * Exposes the private view model to companion callers.
         */
        @JvmStatic
        fun getViewModel(fragment: ConversationsListFragment): WalletTransactionsViewModel {
            return fragment.viewModel
        }

        @JvmStatic
        fun openFile(fragment: ConversationsListFragment, url: String) {
            // If opening throws ActivityNotFoundException, a short message with an OK button is
            // shown instead, and nothing is shown when the fragment has no activity.
            try {
                FragmentActions.openUrl(fragment, url)
            } catch (ex: ActivityNotFoundException) {
                fragment.activity?.run {
                    MaterialAlertDialogBuilder(this, 0).apply {
                        setMessage("Cannot open this file on your device")
                        setPositiveButton(R.string.dialog_ok, null)
                    }.show()
                }
            }
        }

        @JvmStatic
        fun setupTransactionsList(fragment: ConversationsListFragment, binding: WalletTransactionsBinding, map: Map<String, List<TransactionItem>>) {
            // Carries the old adapter's lastGroupKey into the new adapter, falling back to an
            // empty string when there is no previous adapter.
            val key = (binding.transactionsList.adapter as? TransactionsAdapter)?.lastGroupKey

            binding.transactionsList.run {
                // Passing true makes RecyclerView remove and recycle the views already on screen,
                // rather than reusing them for the new adapter.
                swapAdapter(
                    TransactionsAdapter(
                        map,
                        key ?: "",
                        SendButtonVisibilityAction(
                            fragment
                        ),
                        DateRangeFilter(
                            fragment
                        )
                    ), true
                )
            }
        }

        @JvmStatic
        fun setupLoadMore(fragment: ConversationsListFragment, binding: WalletTransactionsBinding) {
            // Registers the scroll listener for loading further pages.
            binding.transactionsList.addOnScrollListener(
                PaginationScrollListener(
                    fragment
                )
            )
        }

        @JvmStatic
        fun showOptionsDialog(fragment: ConversationsListFragment) {
            fragment.run {
                // Closes any dialog still open from an earlier tap.
                dialogField?.dismiss()
                // Guards requireContext, which would throw while the fragment is detached.
                if (activity != null) {
                    val dialog = buildMessageReceiptPreview(
                        requireContext(),
                        DialogSelectionHandler(this)
                    )
                    // The range callback gets the dialog itself, in addition to the fragment.
                    dialog.onRangeSelected = DateRangeDialogAction(this, dialog)
                    dialogField = dialog
                    dialog.show()
                }
            }
        }

        @JvmStatic
        fun navigateWithTitle(fragment: ConversationsListFragment, id: String, title: String) {
            // Each of these navigation helpers builds generated directions and navigates on the
            // embedded controller, without NavOptions.
            val navController = getEmbeddedNavController(fragment)
            val directions = AppNavGraphDirections.ActionWithTitle(id, title)
            navController.navigate(directions.actionId, directions.arguments, null)
        }

        @JvmStatic
        fun navigateWithValues(fragment: ConversationsListFragment, first: String, second: String, third: String) {
            val navController = getEmbeddedNavController(fragment)
            val directions = AppNavGraphDirections.ActionWithValues(first, second, third)
            navController.navigate(directions.actionId, directions.arguments, null)
        }

        @JvmStatic
        fun navigateWithValue(fragment: ConversationsListFragment, value: String) {
            val navController = getEmbeddedNavController(fragment)
            val directions = AppNavGraphDirections.ActionWithValue(value)
            navController.navigate(directions.actionId, directions.arguments, null)
        }
    }
}
