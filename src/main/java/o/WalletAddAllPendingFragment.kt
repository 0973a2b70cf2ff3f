/*
 * Shows a wallet's pending add-money transactions in a list, where each row opens a details
 * screen. The fragment copies the wallet id from its navigation arguments into a view model it
 * shares with the rest of the add-money graph. It then observes the pending-transactions live data
 * and, inside a lifecycle coroutine, sends each Loading, Error or Success resource to the handler
 * lists of a BannerHolder. Success rebuilds the list adapter. The fetch starts only after the
 * observer is registered.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction
import com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel
import kotlinx.coroutines.launch

class WalletAddAllPendingFragment : BindingFragment<WalletSendAllBinding>() {

    /**
     * Scoped to the nav_add_money_wallet graph, so other screens in that graph get this same
     * instance, with its walletId and pendingLive.
     */
    private val viewModel: WalletAddMoneyViewModel by hiltNavGraphViewModels(R.id.nav_add_money_wallet)

    private val args by navArgs<WalletAddAllPendingFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, WalletSendAllBinding::inflate) { withStateLayout = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null walletId argument is stored as an empty string, not null.
        viewModel.walletId = args.walletId ?: ""
        val walletName = args.walletName
        binding?.let { currentBinding ->
            val pendingTransactions = viewModel.pendingLive
            val stateView = stateLayout()
            // Reads binding again when data arrives, so a result that lands after the view is
            // destroyed is dropped rather than bound to a stale view.
            val onSuccess: suspend (List<WalletAddPendingTransaction>) -> Unit = { list ->
                binding?.let { setupList(it, list) }
            }
            val owner = viewLifecycleOwner
            val handlers = BannerHolder<List<WalletAddPendingTransaction>>()
            // The fragment's own state view, else one around it
            if (stateView != null) {
                handlers.bindStateLayout(stateView)
            } else {
                findStateLayout()?.let { handlers.bindStateLayout(it) }
            }
            handlers.onSuccess.add(onSuccess)
            pendingTransactions.observe(owner) { resource ->
                owner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> handlers.onLoading.forEach { it(resource.data) }
                        is Resource.Error -> {
                            // Error and Success both run doneHandlers before their specific
                            // handlers, while Loading runs only onLoading.
                            handlers.doneHandlers.forEach { it(resource) }
                            handlers.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                        }
                        is Resource.Success -> {
                            handlers.doneHandlers.forEach { it(resource) }
                            handlers.onSuccess.forEach { it(resource.data) }
                        }
                    }
                }
            }
        }
        binding?.run {
            titleText.text = "Pending Transactions"
            subtitleText.text = "Click on the name if you'd like to see details and cancel the transfer."
        }
        // Runs last, after the binding texts and the observer on pendingLive are set up.
        viewModel.getPending()
    }

    fun setupList(binding: WalletSendAllBinding, list: List<WalletAddPendingTransaction>) {
        // Every Success replaces the whole adapter, and a tapped row hands its transaction to
        // commandToSnackbar.
        binding.recyclerView.adapter = TransactionAdapters.createAdapter(this, list, false) { commandToSnackbar(pendingTransaction = it) }
    }

    fun commandToSnackbar(pendingTransaction: WalletAddPendingTransaction) {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.walletAddAllPendingFragment) {
            // A second tap after navigation has begun finds the details screen current, where this
            // action does not apply, so the check above skips it.
            navController.navigate(WalletAddAllPendingFragmentDirections.actionToPendingTransactionDetails(pendingTransaction))
        }
    }
}
