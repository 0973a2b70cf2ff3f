package com.ixvadex.omt.features.betArabia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

/**
 * The start of nav_bet_arabia: the player loads the Bet Arabia account from the wallet or withdraws
 * from it. The graph gives it no actions, so each choice opens its path's first screen by id.
 */
class BetArabiaChooseProviderFragment : Fragment(R.layout.fragment_bet_arabia_choose_provider) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.loadButton).setOnClickListener {
            findNavController().navigate(R.id.loadChooseCurrencyFragment)
        }
        view.findViewById<View>(R.id.withdrawButton).setOnClickListener {
            findNavController().navigate(R.id.withdrawAccountSummaryFragment)
        }
    }
}
