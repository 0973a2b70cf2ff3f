package com.ixvadex.omt.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentLkycVerifyIdentityBinding
import common.HiltBaseFragment
import o.DocumentDetailsState
import o.DocumentTypesAdapter
import o.observeResource
import o.setDebouncedClickListener
import kotlin.time.Duration.Companion.milliseconds

/**
 * The full KYC's identity step, shaped as the card's (o.KycVerifyIdentityFragment) and the wallet's
 * (o.KYCWalletVerifyIdentifyFragment): the document types for the applicant's nationality; continue
 * keeps the type picked and opens the identity details for a Lebanese ID or passport, else its picture.
 */
class LKYCVerifyIdentifyFragment : HiltBaseFragment<FragmentLkycVerifyIdentityBinding>() {

    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentLkycVerifyIdentityBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            observeResource(viewModel.documentsData, viewBinding.progressBar) { documents -> binding?.let { init(it, documents) } }
            // The 200 ms debounce drops quick repeat taps, so one selection is not submitted twice.
            viewBinding.continueButton.setDebouncedClickListener(200.milliseconds) { onContinueClicked() }
        }
        viewModel.loadDocuments()
    }

    private fun init(binding: FragmentLkycVerifyIdentityBinding, documents: List<DocumentDetailsState>) {
        val adapter = DocumentTypesAdapter(documents) { viewModel.formState["verify_identity__passport"] = it.name }
        viewModel.formState.get<String>("verify_identity__passport")?.let { name -> adapter.select(documents.firstOrNull { it.name == name }) }
        binding.recyclerView.adapter = adapter
    }

    private fun onContinueClicked() {
        val selected = (binding?.recyclerView?.adapter as? DocumentTypesAdapter)?.selectedItem ?: return
        viewModel.selectedDocument = selected
        val navController = findNavController()
        // Navigates only while this fragment is still the current destination.
        if (navController.currentDestination?.id != R.id.LKYCVerifyIdentifyFragment) return
        // Lebanese ID and passport documents go to the identity details; another type to its picture.
        val action = if (selected.title.contains("Lebanese") && (selected.title.contains("ID") || selected.title.contains("Passport"))) {
            R.id.action_LKYCVerifyIdentifyFragment_to_LKYCIdentityInfoFragment
        } else {
            R.id.action_LKYCVerifyIdentifyFragment_to_LKYCPassportTakePictureFragment
        }
        navController.navigate(ActionOnlyNavDirections(action))
    }
}
