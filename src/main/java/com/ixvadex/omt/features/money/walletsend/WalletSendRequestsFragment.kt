package com.ixvadex.omt.features.money.walletsend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.observeResource
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWalletSendRequestsBinding
import o.BindingFragment
import o.WalletSendAdapters
import o.WalletSendRequestsFragmentDirections.ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment
import o.WalletSendRequestsFragmentDirections.ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment
import o.success
import o.showErrors

/**
 * nav_wallet_send_pending's first screen, opened by the recipients list's pending button (written from its graph,
 * o.WalletSendRequestsFragmentDirections and the view model it shares with the graph's other screens): the customer's
 * pending transfers, the first [PREVIEW] with "See all" (o.PendingTransactionsFragment), and the requests for money;
 * a tapped row opens its details.
 */
class WalletSendRequestsFragment : BindingFragment<FragmentWalletSendRequestsBinding>() {
    /** Shared with the graph's other screens, made by this Hilt screen's factory (o.PendingTransactionsFragment's way). */
    private val model: WalletSendMoneyViewModel by navGraphViewModels(R.id.nav_wallet_send_pending) { defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentWalletSendRequestsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        model.pendingTransactions.observeResource(viewLifecycleOwner) {
            showErrors(this@WalletSendRequestsFragment)
            success { list ->
                binding.pendingList.adapter = WalletSendAdapters.pendingTransactionAdapter(this@WalletSendRequestsFragment,
                    list.take(PREVIEW)) { open(ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment(it)) }
                binding.seeAllPendingButton.isVisible = list.size > PREVIEW
            }
        }
        model.requests.observeResource(viewLifecycleOwner) {
            showErrors(this@WalletSendRequestsFragment)
            success { list ->
                binding.requestList.adapter = WalletSendAdapters.requestAdapter(this@WalletSendRequestsFragment, list) {
                    open(ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment(it))
                }
            }
        }
        binding.seeAllPendingButton.setOnClickListener {
            findNavController().navigate(R.id.action_walletSendRequestsFragment_to_walletSendAllPendingFragment)
        }
        model.getPending()
        model.getRequests()
    }

    /** Only from this screen: a second tap, once it has been left, is dropped. */
    private fun open(directions: NavDirections) {
        if (findNavController().currentDestination?.id == R.id.walletSendRequestsFragment) findNavController().navigate(directions)
    }

    companion object {
        const val PREVIEW = 3
    }
}
