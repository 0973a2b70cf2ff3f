/*
 * Shows a finished withdrawal on the shared confirmation layout, reading the amount text and the
 * receipt link from its arguments, which AtmScanQrCodeFragment.showDone puts in the bundle. OK
 * pops back to nav_atm inclusively, so the ATM flow leaves the back stack. The secondary button
 * opens the receipt link.
 */
package com.ixvadex.omt.features.services.atm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import o.AtmSuccessWithdrawFragmentArgs
import o.FragmentActions

/** A withdrawal done: the amount to take from the ATM; the receipt opens from its link; OK leaves the ATM flow. */
class AtmSuccessFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        // fromBundle reads the "amount" and "receiptLink" keys that the scan screen writes. The
        // link is an empty string when the reply had no financial.receiptLink.
        val args = AtmSuccessWithdrawFragmentArgs.fromBundle(requireArguments())
        viewBinding.title.setText(R.string.atm_success_title)
        // The amount arrives already formatted with its currency, for example "50.00 USD" or
        // "500,000 LBP", so it is shown as is.
        viewBinding.message.text = args.amount
        viewBinding.primaryButton.setText(R.string.ok)
        viewBinding.primaryButton.setOnClickListener { findNavController().popBackStack(R.id.nav_atm, true) }
        viewBinding.secondaryButton.setText(R.string.atm_view_receipt)
        // The link is passed on unchecked, even when the scan screen sent an empty string.
        viewBinding.secondaryButton.setOnClickListener { FragmentActions.openUrl(this, args.receiptLink) }
        // Of the layout's extra buttons, only the secondary one is kept, for the receipt.
        listOf(viewBinding.backButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
