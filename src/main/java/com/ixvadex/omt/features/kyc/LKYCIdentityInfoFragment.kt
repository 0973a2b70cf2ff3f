package com.ixvadex.omt.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import o.FragmentLkycIdentityInfoBinding
import o.setThrottledClickListener
import kotlin.time.Duration.Companion.milliseconds

/**
 * The full KYC's identity details: the hint picture of the document type chosen on the identity step
 * ([KYCViewModel.selectedDocument]); continue goes to its picture (first copy), close goes back to the list.
 */
class LKYCIdentityInfoFragment : common.HiltBaseFragment<FragmentLkycIdentityInfoBinding>() {

    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBindingView(container, FragmentLkycIdentityInfoBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            viewModel.selectedDocument?.let {
                viewBinding.imageView.load(it.listIconHintUrl) { lifecycle(viewLifecycleOwner) }
            }
            viewBinding.closeButton.setThrottledClickListener(200.milliseconds) { findNavController().popBackStack() }
            viewBinding.continueButton.setThrottledClickListener(200.milliseconds) {
                val navController = findNavController()
                // Only from this destination: a late second tap finds the next screen current.
                if (navController.currentDestination?.id == R.id.LKYCIdentityInfoFragment) {
                    navController.navigate(R.id.action_LKYCIdentityInfoFragment_to_LKYCPassportTakePictureFragment, bundleOf("isCopy2" to false))
                }
            }
        }
    }
}
