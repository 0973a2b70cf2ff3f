/*
 * Shows a finished ATM deposit on the shared confirmation layout. The title and the OK text are
 * set in code, and the layout's other buttons are hidden. OK pops back to nav_atm inclusively, so
 * the whole ATM flow leaves the back stack.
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

/** A deposit at the ATM done; OK leaves the ATM flow. */
class AtmSuccessDepositFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding there is nothing to set up, so the method returns early.
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.atm_deposit_success_title)
        viewBinding.primaryButton.setText(R.string.ok)
        // With inclusive true, nav_atm itself is popped as well, returning to whatever was open
        // before the ATM flow began.
        viewBinding.primaryButton.setOnClickListener { findNavController().popBackStack(R.id.nav_atm, true) }
        // The shared layout carries back, secondary and contact buttons that this screen has no
        // use for, so OK is the only one of these left showing.
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
