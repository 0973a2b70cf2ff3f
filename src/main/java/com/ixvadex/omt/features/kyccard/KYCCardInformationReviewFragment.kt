package com.ixvadex.omt.features.kyccard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentKycCardInformationReviewBinding
import common.HiltBaseFragment as BaseViewBindingFragment
import common.onClick
import kotlin.time.Duration.Companion.milliseconds

/**
 * nav_kyc_card's review of the card application after the design step: it shows the design picked
 * ([KYCCardViewModel.cardRequest]); next goes on to the card's delivery or pick-up (nav_kyc_card_pick_delivery).
 * Editing the work information reopens its start step with [KYCCardViewModel.returnToReview] set, so the
 * work steps come back here.
 */
class KYCCardInformationReviewFragment : BaseViewBindingFragment<FragmentKycCardInformationReviewBinding>() {
    private val viewModel: KYCCardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentKycCardInformationReviewBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.title.text = viewModel.cardRequest.cardDesign?.name
        binding.editEmploymentButton.onClick(200.milliseconds) {
            viewModel.returnToReview = true
            findNavController().navigate(R.id.KYCCardWorkInfoStartFragment, null, null)
        }
        binding.nextButton.onClick(200.milliseconds) {
            val navController = findNavController()
            // Only from this destination, so a double tap does not fire the action twice.
            if (navController.currentDestination?.id == R.id.KYCCardInformationReviewFragment) {
                navController.navigate(R.id.action_KYCCardInformationReviewFragment_to_nav_kyc_card_pick_delivery)
            }
        }
    }
}
