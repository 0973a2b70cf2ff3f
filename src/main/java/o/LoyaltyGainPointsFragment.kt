/*
 * Shows loyalty point categories in a list and opens a chosen category. onViewCreated registers
 * loading, error and success handlers on a BannerHolder, observes the view model's
 * categoriesAdapter with the view lifecycle, and then calls load. Successful results reach
 * showCategories, which builds an item list adapter whose binder is given the fragment.
 * openCategory navigates only while this fragment is the current destination.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyGainPointsViewModel
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory

class LoyaltyGainPointsFragment : ViewBindingHiltFragment<FragmentLoyaltyGainPointsBinding>() {
    /**
     * Scoped to the host activity, so fragments in the same activity share this instance and its
     * loaded state.
     */
    private val viewModel: LoyaltyGainPointsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, LoyaltyGainPointsBindingInflater, LoyaltyGainPointsOptionsSetter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categories = viewModel.categoriesAdapter
        // Runs on success; requireNotNull throws if the view binding is null when the results
        // arrive.
        val onCategoriesLoaded: suspend (List<LoyaltyPointsCategory>) -> Unit = { items ->
            val binding = requireNotNull(binding) {
                "View viewBinding required and was not found."
            } as FragmentLoyaltyGainPointsBinding
            showCategories(this, binding, items)
        }
        val owner = viewLifecycleOwner
        val callbacks = BannerHolder<List<LoyaltyPointsCategory>>()
        callbacks.withLoading(this)
        callbacks.errorHandlers.add(ShowErrorMessageAction(this, null))
        callbacks.successHandlers.add(onCategoriesLoaded)
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        categories.observe(owner, Observer { resource -> callbacks.handle(owner, resource) })
        viewModel.load()
    }

    companion object {
        @JvmStatic
        fun showCategories(
            fragment: LoyaltyGainPointsFragment,
            binding: FragmentLoyaltyGainPointsBinding,
            categories: List<LoyaltyPointsCategory>
        ) {
            val recyclerView = binding.loyaltyPointsCategoriesRecyclerView
            // Copied into a new mutable list, so the adapter does not hold the caller's list.
            val items = categories.toMutableList()
            val builder = AdapterBuilder<LoyaltyPointsCategory>()
            builder.items = items
            builder.viewHolderCreator = CategoryItemInflater()
            builder.viewHolderBinder = CategoryItemBinder(fragment)
            recyclerView.adapter = BuiltItemListAdapter(builder, builder.items)
        }

        @JvmStatic
        fun openCategory(
            fragment: LoyaltyGainPointsFragment,
            category: LoyaltyPointsCategory
        ) {
            val navController = fragment.findNavController()
            // only navigate while this screen is still the current destination
            if (navController.currentBackStackEntry?.destination?.id == R.id.loyaltyGainPointsFragment) {
                // A repeated request after navigation finds a different current destination and is
                // skipped by the check above.
                val directions: NavDirections = LoyaltyGainPointsFragmentDirections.ShowCategoryAction(category)
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}
