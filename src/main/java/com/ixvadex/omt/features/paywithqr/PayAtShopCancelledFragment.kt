package com.ixvadex.omt.features.paywithqr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

/** A shop payment the server refused: its message (the "message" argument); done leaves the pay-at-shop flow. */
class PayAtShopCancelledFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.pay_at_shop_cancelled_title)
        viewBinding.message.text = arguments?.getString("message").orEmpty()
        viewBinding.primaryButton.setText(R.string.ok)
        viewBinding.primaryButton.setOnClickListener { findNavController().popBackStack(R.id.nav_pay_at_shop, true) }
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
