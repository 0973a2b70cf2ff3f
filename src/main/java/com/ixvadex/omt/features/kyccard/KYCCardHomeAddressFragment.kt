package com.ixvadex.omt.features.kyccard

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import o.HomeAddressFragment
import o.HomeAddressModel

/**
 * The card application's home address step: the wallet's screen over [KYCCardViewModel], which saves the
 * address on the card request; the work info start follows.
 */
class KYCCardHomeAddressFragment : HomeAddressFragment() {
    override val viewModel: HomeAddressModel by activityViewModels<KYCCardViewModel>()

    override fun goToWorkInfo() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id == R.id.KYCCardHomeAddressFragment) {
            navController.navigate(R.id.action_KYCCardHomeAddressFragment_to_KYCCardWorkInfoStartFragment)
        }
    }
}
