package o

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation

/*
 * The wallet transactions list's (o.ConversationsListFragment's) parts that no file holds, under the names it calls them.
 */

/** A row of the list: one transaction of the view model's page (its value, name, date, id, status and row). */
typealias TransactionItem = OrderedMessageKeys

/** A page of the list: its transactions by date, in the order received. */
typealias TransactionsPage = Map<String, List<OrderedMessageKeys>>

/** The list's nav controller: the one of the graph that holds it. */
fun getEmbeddedNavController(fragment: ConversationsListFragment) = fragment.findNavController()

/** The list's content: the binding given, under the activity's action bar (its title is the list's). */
class BindingInitializer : (BaseFragment<WalletTransactionsBinding>.ContentViewBuilder) -> Unit {
    override fun invoke(builder: BaseFragment<WalletTransactionsBinding>.ContentViewBuilder) {
        builder.showToolbar = true
    }

    companion object {
        @JvmField val INSTANCE = BindingInitializer()
    }
}

/** The list's menu: it adds no item of its own. */
class CardPayloadMapMenu(@Suppress("UNUSED_PARAMETER") fragment: ConversationsListFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
    override fun onMenuItemSelected(menuItem: MenuItem) = false
}

/** The first page is asked: the progress shows over the list. */
class ShowLoadingAction(private val fragment: ConversationsListFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (TransactionsPage?) -> Unit {
    override suspend fun invoke(data: TransactionsPage?) {
        fragment.binding?.progressLayout?.visibility = View.VISIBLE
    }
}

/** The first page arrived: the progress hides, its rows show and the next pages load as the list scrolls. */
class TransactionsLoadedAction(private val fragment: ConversationsListFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (TransactionsPage) -> Unit {
    override suspend fun invoke(page: TransactionsPage) {
        val binding = fragment.binding ?: return
        binding.swipe.isRefreshing = false
        binding.progressLayout.visibility = View.GONE
        ConversationsListFragment.setupTransactionsList(fragment, binding, page)
        binding.transactionsList.clearOnScrollListeners()
        ConversationsListFragment.setupLoadMore(fragment, binding)
    }
}

/** A next page arrived: its rows are added after those shown. */
class NextPageObserver(private val fragment: ConversationsListFragment) : Observer<Resource<TransactionsPage>> {
    override fun onChanged(value: Resource<TransactionsPage>) {
        val binding = fragment.binding
        if (value is Resource.Success && binding != null) ConversationsListFragment.appendTransactions(binding, value.data)
    }
}

/** A row the view model was handed (its id and type, [WalletTransactionsViewModel.onTransactionClicked]): its sheet opens. */
class EventObserver(private val fragment: ConversationsListFragment) : Observer<Pair<String, String>?> {
    override fun onChanged(value: Pair<String, String>?) {
        if (value == null) return
        val viewModel = ConversationsListFragment.getViewModel(fragment)
        viewModel.events.value = null
        getEmbeddedNavController(fragment).navigate(R.id.action_global_walletTransactionsFragment, bundleOf(
            "title" to ConversationsListFragment.getArgs(fragment).title, "currency" to viewModel.currency,
            "paymentId" to value.first, "enrollmentId" to value.second))
    }
}

/**
 * The date-range sheet's set-up: its title and hint, no day after today, and the months of the last year (the longest
 * range a statement takes, txt_date_range_limit_error), weeks from the sheet's first day, showing this month.
 */
class DialogSelectionHandler(private val fragment: ConversationsListFragment) : (MessageReceiptPreview.Builder) -> Unit {
    override fun invoke(builder: MessageReceiptPreview.Builder) {
        builder.title = fragment.getString(R.string.dialog_select_date)
        builder.message = fragment.getString(R.string.export_statement_dates)
        builder.maxDate = LocalDate.now()
        builder.binder = { binding, daysOfWeek ->
            val thisMonth = YearMonth.now()
            binding.calendarView.setup(thisMonth.minusYears(1), thisMonth, daysOfWeek.first())
            binding.calendarView.scrollToMonth(thisMonth)
        }
    }
}

/** The button over the list: back to its first row. */
class AddButtonClickListener(private val binding: WalletTransactionsBinding) : View.OnClickListener {
    override fun onClick(view: View) = binding.transactionsList.scrollToPosition(0)
}

/**
 * The list's actions in nav_home, matched by their arguments: the statement's export, a pending transaction's details,
 * a transaction's receipt. No graph action takes one string alone: [ActionWithValue] has no action id.
 */
object AppNavGraphDirections {
    class ActionExportTransactions(currency: String, exportType: String) : NavDirections {
        override val actionId = R.id.action_global_exportWalletStatementFragment
        override val arguments: Bundle = bundleOf("currency" to currency, "exportType" to exportType)
    }

    class ActionWithTitle(serviceCode: String, reference: String) : NavDirections {
        override val actionId = R.id.action_global_walletTransactionPendingDetailsFragment
        override val arguments: Bundle = bundleOf("serviceCode" to serviceCode, "reference" to reference)
    }

    class ActionWithValues(serviceCode: String, reference: String, title: String) : NavDirections {
        override val actionId = R.id.action_global_walletTransactionViewReceiptFragment
        override val arguments: Bundle = bundleOf("serviceCode" to serviceCode, "reference" to reference, "title" to title)
    }

    class ActionWithValue(value: String) : NavDirections {
        override val actionId = 0
        override val arguments: Bundle = bundleOf("value" to value)
    }
}
