/*
 * Shows the identity documents held by an activity-scoped KYC view model, lets the user pick one
 * and routes to the next KYC screen. onViewCreated attaches two LiveData observers through
 * BannerHolder handler sets, and observeState dispatches each Resource state to them. A successful
 * document list is bound by init. A debounced continue tap stores the choice in kycState and posts
 * Success on selectionResult, whose observer then calls openNextStep. Both observers are attached
 * before loadDocuments runs, so they are in place for the states it produces.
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentLkycVerifyIdentityBinding
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import common.HiltBaseFragment as BindingFragment
import o.DocumentTypesAdapter as TextViewRecyclerViewAdapter
import o.LoadingHost as ProgressViewProvider
import o.defaultLoadingView as progressView
import o.withProgress
import o.withProgress as withLoadingButton
import o.MessagePresenter as ErrorDisplay
import o.withErrorHandler as withErrorDisplay

class KycVerifyIdentityFragment : BindingFragment<FragmentLkycVerifyIdentityBinding>() {

    /**
     * activityViewModels shares one instance across fragments of the same activity, so the
     * selection and kycState written here are still there on later screens.
     */
    private val viewModel by activityViewModels<KYCCardViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(container, FragmentLkycVerifyIdentityBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            val documents = viewModel.documentsList
            val progressBar = viewBinding.progressBar
            val owner = viewLifecycleOwner
            // The document-list handlers get only a progress view and a success binder, and no
            // error display.
            val handlers = BannerHolder<List<DocumentDetailsState>>()
            // fall back to the fragment's own progress view when the layout has none
            if (progressBar != null) {
                handlers.withProgress(progressBar)
            } else {
                (this as ProgressViewProvider).progressView()?.let { handlers.withProgress(it) }
            }
            handlers.onSuccess { list ->
                binding?.let { init(it, list) }
            }
            observeState(owner, documents, handlers)
        }

        binding?.let { viewBinding ->
            val selectionResult = viewModel.selectionResult
            val button = viewBinding.continueButton
            val owner = viewLifecycleOwner
            // The selection pipeline shows loading on the continue button and sends errors to this
            // fragment. Success triggers navigation. The ErrorDisplay cast throws
            // ClassCastException unless the fragment implements that type.
            val handlers = BannerHolder<Unit>()
            handlers.withLoadingButton(button)
            handlers.withErrorDisplay(this as ErrorDisplay)
            handlers.onSuccess { openNextStep() }
            observeState(owner, selectionResult, handlers)
        }

        // Passing viewLifecycleOwner removes the provider when the view is destroyed, so the help
        // item is not added twice after view recreation.
        activity?.addMenuProvider(HelpMenuProvider(this), viewLifecycleOwner)

        binding?.let { viewBinding ->
            val isReady = viewModel.isReady
            val button: View = viewBinding.continueButton
            // Taps pass through setDebouncedClickListener with a 200 ms window before reaching
            // onContinueClicked.
            button.setDebouncedClickListener(200.milliseconds) { onContinueClicked() }
        }

        viewModel.loadDocuments()
    }

    /**
     * Forwards every state of [data] to the matching handlers on the lifecycle scope of [owner].
     */
    private fun <T> observeState(
        owner: LifecycleOwner,
        data: LiveData<Resource<T>>,
        handlers: BannerHolder<T>
    ) {
        // Each emission launches a coroutine on the owner's lifecycleScope, which runs on the main
        // dispatcher and is cancelled with the view lifecycle. Loading passes any carried data to
        // the loading handlers. Error and Success first reach stateHandlers and then their
        // specific handlers. Any other state is ignored.
        data.observe(owner) { state ->
            owner.lifecycleScope.launch {
                when (state) {
                    is Resource.Loading -> handlers.loadingHandlers.forEach { it(state.data) }
                    is Resource.Error -> {
                        handlers.stateHandlers.forEach { it(state) }
                        handlers.errorHandlers.forEach { it(state.message, state.code, state.retry) }
                    }
                    is Resource.Success -> {
                        handlers.stateHandlers.forEach { it(state) }
                        handlers.successHandlers.forEach { it(state.data) }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Clicking an item records its name under the "verify_identity__passport" key of
     * documentsHashMap. When the view is rebuilt, that stored name is looked up in the new list
     * and reselected. If no document has that name, firstOrNull yields null and select receives
     * null.
     */
    private fun init(
        binding: FragmentLkycVerifyIdentityBinding,
        documents: List<DocumentDetailsState>
    ) {
        val recyclerView = binding.recyclerView
        val adapter = TextViewRecyclerViewAdapter(
            items = documents,
            onItemClicked = {
                viewModel.documentsHashMap["verify_identity__passport"] = it.name
            }
        )
        (viewModel.documentsHashMap["verify_identity__passport"] as String?)?.let {
            val selecetedObj = documents.firstOrNull { docObj ->
                docObj.name == it
            }
            adapter.select(selecetedObj)
        }
        recyclerView.adapter = adapter
    }

    /**
     * Holds the fragment so the help action view can call its private openIdentityInfo.
     * onMenuItemSelected returns false, so item selections are not consumed here.
     */
    private class HelpMenuProvider(
        private val fragment: KycVerifyIdentityFragment
    ) : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // help menu resource
            menuInflater.inflate(R.menu.menu_help, menu)

            menu.findItem(R.id.helpAction)?.actionView?.setOnClickListener { fragment.openIdentityInfo(false) }
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = false
    }

    /**
     * isTermClick is false from the help action and true from onContinueClicked. For example, a
     * help tap with "Lebanese Passport" selected returns without navigating, while the same
     * document from continue navigates. With "Foreign Passport" selected, a help tap navigates.
     * The checks are case-sensitive substring matches, so any title containing both "Lebanese" and
     * "ID" counts.
     */
    private fun openIdentityInfo(isTermClick: Boolean) {
        val selectedDoc: DocumentDetailsState =
            (binding?.recyclerView?.adapter as? TextViewRecyclerViewAdapter)?.selectedItem ?: return

        if (!isTermClick && selectedDoc.title.contains("Lebanese") && (selectedDoc.title.contains("ID") ||
                    selectedDoc.title.contains(
                        "Passport"
                    ))
        ) {
            return
        }

        // The choice is stored on the shared view model before navigating.
        viewModel.selected = selectedDoc

        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // navigate only while this fragment is still the current destination
        if (currentDestination?.id == R.id.KYCCardVerifyIdentifyFragment) {
            val action =
                KYCCardVerifyIdentifyFragmentDirections.actionKYCCardVerifyIdentifyFragmentToKYCCardIdentityInfoFragment()
            navController.navigate(action.actionId, action.arguments, null)
        }
    }

    /**
     * This reads the selectedDocument that onContinueClicked stored before posting Success, and
     * does nothing if it or its details are null. If documentcopy1 or documentcopy2 is present, it
     * opens the document-copy route with false. If neither is present, it opens the
     * additional-documents route. Each navigation happens only while this fragment is the current
     * destination.
     */
    private fun openNextStep() {
        val details = viewModel.kycState.selectedDocument?.details ?: return
        if (details.documentcopy1 != null) {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.KYCCardVerifyIdentifyFragment) {
                val action = KYCCardVerifyIdentifyFragmentDirections.ActionToDocumentCopy(false)
                navController.navigate(action.actionId, action.arguments, null)
            }
        } else if (details.documentcopy2 != null) {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.KYCCardVerifyIdentifyFragment) {
                val action = KYCCardVerifyIdentifyFragmentDirections.ActionToDocumentCopy(false)
                navController.navigate(action.actionId, action.arguments, null)
            }
        } else {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.KYCCardVerifyIdentifyFragment) {
                val action =
                    KYCCardVerifyIdentifyFragmentDirections.actionKYCCardVerifyIdentifyFragmentToKYCCardNeedAdditionalDocumentsFragment()
                navController.navigate(action.actionId, action.arguments, null)
            }
        }
    }

    /**
     * Does nothing when no item is selected.
     */
    private fun onContinueClicked() {
        val selectedDoc: DocumentDetailsState =
            (binding?.recyclerView?.adapter as? TextViewRecyclerViewAdapter)?.selectedItem ?: return

        // Lebanese ID and passport documents go straight to the identity info screen
        if (selectedDoc.title.contains("Lebanese") && (selectedDoc.title.contains("ID") ||
                    selectedDoc.title.contains("Passport"))
        ) {
            openIdentityInfo(true)
            return
        }

        // The selection is matched to model.documents by name.
        val model = viewModel
        val match = model.documents?.firstOrNull { it.name == selectedDoc.name }
        // When the match has no optional documents, or there is no match, any earlier optional
        // choice and copy are cleared. This stops them from carrying over to the new document.
        if (match?.details?.optionalDocumentDetails.isNullOrEmpty()) {
            model.kycState.selectedOptionalDocument = null
            model.kycState.optionalDocumentCopy = null
        }
        // This is null when no document matched.
        model.optionalDocuments = match?.details?.optionalDocumentDetails
        model.kycState.selectedDocument = selectedDoc
        (model.selectionResult as MutableLiveData<Resource<Unit>>).value = Resource.Success(Unit)
    }

    /**
     * The unchecked cast is not verified at runtime. A list with other element types fails only
     * when init or the adapter reads an element.
     */
    companion object {
        /** The document list's success step (`ListBindCoroutine`): the list bound as [init] does. */
        @Suppress("UNCHECKED_CAST")
        fun bindList(fragment: KycVerifyIdentityFragment, binding: FragmentLkycVerifyIdentityBinding, list: List<*>) =
            fragment.init(binding, list as List<DocumentDetailsState>)
    }
}
