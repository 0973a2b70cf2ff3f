package com.ixvadex.omt.features.betArabia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

/**
 * nav_bet_arabia's betArabiaSuccessFragment: the load is made. It shows the pay's reply ([BetArabiaPayResponse],
 * argument payResponse) by its transaction id; its button closes the flow.
 */
class BetArabiaSuccessFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = binding ?: return
        val payResponse = requireArguments().getParcelable("payResponse", BetArabiaPayResponse::class.java)!!
        data.title.text = getString(R.string.bet_arabia)
        data.message.text = payResponse.transactionId
        data.primaryButton.setOnClickListener { requireActivity().finish() }
    }
}
