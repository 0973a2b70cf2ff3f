/*
 * Shows the document types loaded into the activity-scoped KYCWalletViewModel and moves on to the
 * identity-info, document-copies or additional-documents screen. onViewCreated registers observers
 * first and then starts the load: documentTypesData fills the list through loadList, and a success
 * on documentTypeSelection leads to navigateTo. A row tap calls openIdentityInfo(false), which
 * holds back Lebanese ID or passport names. The continue button either forces
 * openIdentityInfo(true) for those names or stores the choice in pageState and posts success,
 * which the observer turns into navigation. Both navigation paths act only while this fragment is
 * the current destination.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import kotlin.time.Duration.Companion.milliseconds

class KYCWalletVerifyIdentifyFragment : common.HiltBaseFragment<FragmentKycWalletVerifyIdentifyBinding>() {

    /**
     * Scoped to the host activity, so values set here stay on the same instance for other
     * fragments of that activity that use this view model.
     */
    private val viewModel: KYCWalletViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createBindingView(container, FragmentKycWalletVerifyIdentifyBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback reads binding again rather than reusing viewBinding, so a binding that is
        // null at delivery skips the update. Each emission builds a new adapter.
        binding?.let { viewBinding ->
            observeResourceWithLoading(viewModel.documentTypesData, viewBinding.loadingView) { documentTypes ->
                binding?.let { loadList(it, documentTypes) }
            }
        }

        binding?.let { viewBinding ->
            observeResourceWithButton(viewModel.documentTypeSelection, viewBinding.continueButton) {
                navigateTo()
            }
        }

        // Adds no menu items and handles none; passing viewLifecycleOwner removes the provider
        // together with the view.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner)

        binding?.let { viewBinding ->
            val isVerificationFlow = viewModel.isVerificationFlow
            viewBinding.continueButton.setThrottledClickListener(200.milliseconds) {
                onContinueClicked()
            }
        }

        // Runs after the observers are registered, and the loaded types reach them through
        // documentTypesData.
        viewModel.loadDocumentTypes()
    }

    /**
     * force is false for a row tap and true from the continue button. The name test is
     * case-sensitive: "Lebanese Passport" on a tap returns without navigating. "Lebanese Identity
     * card" contains neither "ID" nor "Passport", so a tap stores it and navigates at once.
     */
    private fun openIdentityInfo(force: Boolean) {
        // Returns silently when the list has no DocumentTypesAdapter or nothing is selected.
        val adapter = binding?.documentTypesList?.adapter as? DocumentTypesAdapter ?: return
        val selected = adapter.selectedItem ?: return
        // Lebanese IDs and passports only move on from the continue button
        if (!force && selected.name.contains("Lebanese") &&
            (selected.name.contains("ID") || selected.name.contains("Passport"))
        ) {
            return
        }
        viewModel.selectedDocumentType = selected
        val navController = findNavController()
        // Calling navigate with this action from any other destination would fail, so a second
        // quick call after navigation has started does nothing.
        if (navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment) {
            navController.navigate(
                KYCWalletVerifyIdentifyFragmentDirections.actionKYCWalletVerifyIdentifyFragmentToKYCWalletIdentityInfoFragment()
            )
        }
    }

    /**
     * A tap first runs PassportSelectedHandler, then openIdentityInfo(false). When the stored id
     * matches no type, firstOrNull gives null and select receives null.
     */
    private fun loadList(viewBinding: FragmentKycWalletVerifyIdentifyBinding, documentTypes: List<DocumentDetailsState>) {
        val documentsList = viewBinding.documentTypesList
        val adapter = DocumentTypesAdapter(documentTypes) { PassportSelectedHandler(this)(it); openIdentityInfo(false) }
        val passportTypeId = viewModel.savedStateHandle.get<String>("verify_identity__passport")
        if (passportTypeId != null) {
            adapter.select(documentTypes.firstOrNull { it.id == passportTypeId })
        }
        // The preselection is applied before the adapter is attached to the list.
        documentsList.adapter = adapter
    }

    private fun navigateTo() {
        // Reads the type that onContinueClicked stored. Either copy present yields
        // actionToDocumentCopies(false), and only when both are null does it go to additional
        // documents.
        val document = viewModel.pageState.documentType?.document ?: return
        val directions = when {
            document.documentcopy1 != null -> KYCWalletVerifyIdentifyFragmentDirections.actionToDocumentCopies(false)
            document.documentcopy2 != null -> KYCWalletVerifyIdentifyFragmentDirections.actionToDocumentCopies(false)
            else -> KYCWalletVerifyIdentifyFragmentDirections.actionKYCWalletVerifyIdentifyFragmentToKYCWalletNeedAdditionalDocumentsFragment()
        }
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment) {
            navController.navigate(directions)
        }
    }

    /**
     * Lebanese ID or passport names skip pageState and documentTypeSelection entirely and navigate
     * straight away. If allDocumentTypes is null or holds no matching id, matchingType is null, so
     * both additional documents are cleared and optionalDocumentDetails becomes null.
     */
    private fun onContinueClicked() {
        val adapter = binding?.documentTypesList?.adapter as? DocumentTypesAdapter ?: return
        val selected = adapter.selectedItem ?: return
        if (selected.name.contains("Lebanese") &&
            (selected.name.contains("ID") || selected.name.contains("Passport"))
        ) {
            openIdentityInfo(true)
            return
        }
        val matchingType = viewModel.allDocumentTypes?.firstOrNull { it.id == selected.id }
        // Drop earlier additional documents when the chosen type needs none
        if (matchingType?.document?.optionalDocumentDetails.isNullOrEmpty()) {
            viewModel.pageState.additionalDocument1 = null
            viewModel.pageState.additionalDocument2 = null
        }
        // Set even when null, so details from an earlier choice do not linger.
        viewModel.optionalDocumentDetails = matchingType?.document?.optionalDocumentDetails
        // Must be set before the success is posted, because LiveData delivers the new value to an
        // active observer at once and navigateTo reads this field.
        viewModel.pageState.documentType = selected
        (viewModel.documentTypeSelection as MutableLiveData<Resource<Unit>>).value = Resource.Success(Unit)
    }

    companion object {
        /** The screen's view model, where its row tap ([PassportSelectedHandler]) keeps the type for the preselect. */
        fun getCallbacks(fragment: KYCWalletVerifyIdentifyFragment) = fragment.viewModel
    }
}
