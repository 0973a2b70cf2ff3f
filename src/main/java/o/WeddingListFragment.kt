/*
 * Runs a wedding-list search screen. It shares one view model with its navigation graph, asks it
 * to search, and watches its stateWedding results. The search button goes through a form
 * validator, whose onValid callback calls applySearch. That posts the entered text as the query
 * and starts a search. A flag, isQueryApplied, is set when a search succeeds and cleared on error
 * or on any edit. It gates navigation to the send-gift screen, so that screen only opens after a
 * successful search whose text is unchanged.
 */
package o

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds

class WeddingListFragment : HiltBaseFragment<FragmentWeddingListBinding>() {

    /**
     * Scoped to the nav_wedding_list graph, so every destination in that graph shares one
     * WeddingListViewModel instance, made by this screen's Hilt factory as the graph's other screens ask.
     */
    private val weddingListViewModelHolder: Lazy<WeddingListViewModel> =
        navGraphViewModels(R.id.nav_wedding_list) { defaultViewModelProviderFactory }

    // Reset whenever the search text is edited.
    private var isQueryApplied = false

    /**
     * Assigned at the end of onViewCreated. Search-button clicks call validate() on it, so it must
     * be built before any such click arrives.
     */
    private lateinit var listController: FormValidator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstancesState: Bundle?
    ): View {
        return inflateBinding(
            container,
            FragmentWeddingListBinding::inflate,
            FragmentWeddingListBinding::bind
        )
    }

    override fun setupToolbar() {
        (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.title_wedding_list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BannerHolder receives each emitted resource and drives the search button's loading
        // state. Its success and error callbacks keep isQueryApplied matched to the outcome of the
        // latest search.
        binding?.let { viewBinding ->
            val weddingItems = weddingListViewModelHolder.value.stateWedding
            val owner = viewLifecycleOwner
            val resourceObserver = BannerHolder<WeddingListItem>()
            resourceObserver.bindLoadingButton(viewBinding.searchButton)
            resourceObserver.onError { _, _ ->
                isQueryApplied = false
            }
            resourceObserver.onSuccess {
                isQueryApplied = true
            }
            // Observing with viewLifecycleOwner ties the observer to the view, not the fragment,
            // so it ends when the view is destroyed.
            weddingItems.observe(owner) { resource ->
                resourceObserver.dispatch(owner, resource)
            }
        }
        binding?.let { viewBinding ->
            viewBinding.toggleGroup.visibility = View.GONE

            (viewBinding.weddingList.findChild("textInputEditText") as TextView).addTextChangedListener(object : TextWatcher {
                // Once the text changes, the shown results no longer match it, so sending a gift
                // is blocked until the next successful search.
                override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    isQueryApplied = false
                }

                override fun afterTextChanged(s: Editable?) { }

                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            })
            viewBinding.searchButton.onDebouncedClick(200.milliseconds) {
                listController.validate()
            }
            viewBinding.btnProfile.onDebouncedClick(200.milliseconds) {
                applySearch()
            }
            viewBinding.btnBYOG.isEnabled = false
            viewBinding.btnBYOG.onDebouncedClick(200.milliseconds) {
                // Proceeds only when the latest search succeeded and the text has not been edited
                // since.
                if (isQueryApplied) {
                    openSendGift()
                }
            }
            // Restore the default selection if nothing is selected.
            if (!viewBinding.btnProfile.isSelected && !viewBinding.btnBYOG.isSelected) {
                // Clicks once now, then again from the view's message queue after the current
                // setup work; each click runs applySearch.
                viewBinding.btnProfile.performClick()
                viewBinding.btnProfile.post {
                    viewBinding.btnProfile.performClick()
                }
            }

            val indicator = FormValidatorBuilder(viewLifecycleOwner.lifecycle)
            // This field's rule always returns true, so it never fails validation by itself.
            indicator.addField(viewBinding.weddingList) { true }
            indicator.onValid = {
                applySearch()
            }
            listController = indicator.build()
        }
    }

    private fun applySearch() {
        val viewModel = weddingListViewModelHolder.value
        // Becomes null if the binding is already gone.
        viewModel.searchQuery = binding?.weddingList?.currentText()
        val searchViewModel = weddingListViewModelHolder.value
        // Results come back through stateWedding, which is observed in onViewCreated.
        searchViewModel.search(true, BigDecimal.ZERO)
    }

    private fun openSendGift() {
        if (binding != null) {
            val fragmentNavController = NavHostFragment.findNavController(this)
            val destinationId = fragmentNavController.currentBackStackEntry?.destination?.id
            // The action is defined from weddingMainFragment, so navigating only from that
            // destination avoids asking for an action the current destination does not have.
            if (destinationId == R.id.weddingMainFragment) {
                val directions = ActionOnlyNavDirections(
                    R.id.action_weddingMainFragment_to_weddingSendGiftFragment
                )
                fragmentNavController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}
