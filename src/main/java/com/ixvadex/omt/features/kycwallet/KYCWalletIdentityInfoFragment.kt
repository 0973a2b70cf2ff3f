package com.ixvadex.omt.features.kycwallet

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
 * The wallet's identity details: the hint picture of the document type chosen on the identity step;
 * continue keeps the type and goes to its picture (first copy), close goes back to the list.
 */
class KYCWalletIdentityInfoFragment : common.HiltBaseFragment<FragmentLkycIdentityInfoBinding>() {

    private val viewModel: KYCWalletViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBindingView(container, FragmentLkycIdentityInfoBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            viewModel.selectedDocumentType?.let {
                viewBinding.imageView.load(it.listIconHintUrl) { lifecycle(viewLifecycleOwner) }
            }
            viewBinding.closeButton.setThrottledClickListener(200.milliseconds) { findNavController().popBackStack() }
            viewBinding.continueButton.setThrottledClickListener(200.milliseconds) {
                // Requires the type chosen on the identity step; without it this throws.
                viewModel.pageState.documentType = viewModel.selectedDocumentType!!
                val navController = findNavController()
                // Only from this destination: a late second tap finds the next screen current.
                if (navController.currentDestination?.id == R.id.KYCWalletIdentityInfoFragment) {
                    navController.navigate(R.id.action_KYCWalletIdentityInfoFragment_to_KYCWalletPassportTakePictureFragment, bundleOf("isCopy2" to false))
                }
            }
        }
    }
}
