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
 * What the identity details step reads of its activity's view model: the wallet's and the full KYC's give it
 * the hint picture of the type chosen on the identity step, and keep that type for the picture steps.
 */
interface IdentityInfoModel {
    val documentHintUrl: String?
    /** Keeps the chosen type where the picture steps read it apart from the choice; throws when none was chosen. */
    fun keepDocumentType() {}
}

/**
 * The wallet's identity details: the hint picture of the document type chosen on the identity step;
 * continue keeps the type and goes to its picture (first copy), close goes back to the list.
 * The full KYC's step ([com.ixvadex.omt.features.kyc.LKYCIdentityInfoFragment]) is this screen on its own view model.
 */
open class KYCWalletIdentityInfoFragment : common.HiltBaseFragment<FragmentLkycIdentityInfoBinding>() {

    protected open val viewModel: IdentityInfoModel by activityViewModels<KYCWalletViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBindingView(container, FragmentLkycIdentityInfoBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            viewModel.documentHintUrl?.let {
                viewBinding.imageView.load(it) { lifecycle(viewLifecycleOwner) }
            }
            viewBinding.closeButton.setThrottledClickListener(200.milliseconds) { findNavController().popBackStack() }
            viewBinding.continueButton.setThrottledClickListener(200.milliseconds) {
                viewModel.keepDocumentType()
                goToPicture()
            }
        }
    }

    protected open fun goToPicture() {
        val navController = findNavController()
        // Only from this destination: a late second tap finds the next screen current.
        if (navController.currentDestination?.id == R.id.KYCWalletIdentityInfoFragment) {
            navController.navigate(R.id.action_KYCWalletIdentityInfoFragment_to_KYCWalletPassportTakePictureFragment, bundleOf("isCopy2" to false))
        }
    }
}
