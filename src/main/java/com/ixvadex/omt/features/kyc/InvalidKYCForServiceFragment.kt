package com.ixvadex.omt.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentInvalidKycForServiceBinding

/**
 * Tells the user that the service they opened is closed to their KYC level (BaseFragment's KYC
 * check starts InvalidKYCForServiceActivity, which hosts this screen). Closing leaves the activity;
 * the button opens contact support. No longer the graph's: nav_home's invalidKYCForServiceFragment is the first-commit
 * status screen app.KYCWalletSelfieConfirmationFragment.
 */
class InvalidKYCForServiceFragment : Fragment() {
    private var binding: FragmentInvalidKycForServiceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInvalidKycForServiceBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The graph's "statusCode" (BaseFragment's check): 3 is a blocked account, as the status body in app.KYCWalletSelfieConfirmationFragment shows.
        if (arguments?.getInt("statusCode") == 3) binding.messageText.setText(R.string.account_blocked_message)
        binding.closeButton.setOnClickListener { requireActivity().finish() }
        binding.contactSupportButton.setOnClickListener {
            val navController = findNavController()
            // A second tap after navigating finds another destination and does nothing.
            if (navController.currentDestination?.id == R.id.invalidKYCForServiceFragment) {
                navController.navigate(R.id.action_invalidKYCForServiceFragment_to_contactSupportFragment2)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
