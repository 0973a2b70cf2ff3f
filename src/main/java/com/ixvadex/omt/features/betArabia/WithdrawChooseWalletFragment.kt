package com.ixvadex.omt.features.betArabia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import o.PaymentMethodAdapter
import o.observeResource

/**
 * The Bet Arabia withdraw's wallet (nav_bet_arabia's withdrawChooseWalletFragment): the wallet's accounts
 * as the load offers them ([BetArabiaViewModel.loadCurrencies]); the one picked is the view model's
 * [BetArabiaViewModel.selectedCurrency]. Its action to the confirmation needs a withdraw quote, and no
 * request of the app quotes a withdraw, so the path stops at the pick. The graph no longer names it: its
 * withdrawChooseWalletFragment is the first commit's o.ConversationsFragment.
 */
class WithdrawChooseWalletFragment : BaseFragment<ViewBinding>() {
    private val viewModel: BetArabiaViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, { val root = it.inflate(R.layout.fragment_withdraw_choose_wallet, null, false); ViewBinding { root } }) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResource(viewModel.currencies) { items ->
            binding?.root?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter =
                PaymentMethodAdapter(items) { item, _ -> viewModel.selectedCurrency = item }
        }
        viewModel.loadCurrencies()
    }
}
