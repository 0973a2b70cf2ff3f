package com.ixvadex.omt.features.kyc

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kycwallet.IdentityInfoModel
import com.ixvadex.omt.features.kycwallet.KYCWalletIdentityInfoFragment

/**
 * The full KYC's identity details: the wallet's screen over [KYCViewModel], showing the hint picture of the
 * document type chosen on the identity step ([KYCViewModel.selectedDocument]); continue goes to its picture (first copy).
 */
class LKYCIdentityInfoFragment : KYCWalletIdentityInfoFragment() {
    override val viewModel: IdentityInfoModel by activityViewModels<KYCViewModel>()

    override fun goToPicture() {
        val navController = findNavController()
        // Only from this destination: a late second tap finds the next screen current.
        if (navController.currentDestination?.id == R.id.LKYCIdentityInfoFragment) {
            navController.navigate(R.id.action_LKYCIdentityInfoFragment_to_LKYCPassportTakePictureFragment, bundleOf("isCopy2" to false))
        }
    }
}
