package com.ixvadex.omt.features.kyc

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import o.HomeAddressFragment
import o.HomeAddressModel

/**
 * The full KYC's home address step: the wallet's screen over [KYCViewModel], which keeps the address on
 * its form and saves it as a draft; the work step follows.
 */
class LKYCHomeAddressFragment : HomeAddressFragment() {
    override val viewModel: HomeAddressModel by activityViewModels<KYCViewModel>()

    override fun goToWorkInfo() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id == R.id.LKYCHomeAddressFragment) {
            navController.navigate(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment)
        }
    }
}
