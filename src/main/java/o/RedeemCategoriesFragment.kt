/*
 * Shows loyalty redeem categories as a row of selectable tabs and the redeemable items as a list,
 * both fed from a view model shared with the activity. onViewCreated wires two observers that
 * route each Resource state into a BannerHolder's handler lists, then asks the view model for
 * points data. Category updates rebuild the tab row through addCategory and selectCategory, and
 * item updates rebuild the list adapter. Clicking a tab marks it selected by id and asks the view
 * model for that category's detail. Tapping an item's points opens a redeem dialog.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import com.ixvadex.omt.features.loyalty.redeem.RedeemHistoryViewModel
import kotlinx.coroutines.launch
import o.RedeemCategoriesBinding as FragmentRedeemCategoriesBinding

class RedeemCategoriesFragment : BaseFragment<FragmentRedeemCategoriesBinding>() {

    private val viewModel: RedeemHistoryViewModel by activityViewModels()
    /**
     * Last category passed to selectCategory, set whether or not the selection came from a click.
     */
    private var selectedState: RedeemCategoryState? = null
    override var screenName: String = "MyBalanceScreen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(container, FragmentRedeemCategoriesBinding::inflate) { withStateLayout = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val categoriesOwner = viewLifecycleOwner
        val categoriesCallbacks = BannerHolder<List<RedeemCategoryState>>()
        // Categories get only the default loading view, when one exists, and no error handler is
        // added here, so a failed category load reaches only stateHandlers.
        defaultLoadingView()?.let { categoriesCallbacks.attachLoadingView(it) }
        categoriesCallbacks.successHandlers.add { categories -> binding?.showCategories(categories) }
        // Each emission is handled in a coroutine on the view lifecycle scope, so pending handling
        // is cancelled once the view is destroyed. The binding?. call in the success handler also
        // skips drawing when the binding is gone.
        viewModel.pointsErrorState.observe(categoriesOwner) { resource ->
            categoriesOwner.lifecycleScope.launch {
                // Errors and successes first go to the shared result handlers, then to their own list
                when (resource) {
                    is Resource.Loading -> categoriesCallbacks.loadingHandlers.forEach { it(resource.data) }
                    is Resource.Error -> {
                        categoriesCallbacks.stateHandlers.forEach { it(resource) }
                        categoriesCallbacks.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                    }
                    is Resource.Success -> {
                        categoriesCallbacks.stateHandlers.forEach { it(resource) }
                        categoriesCallbacks.successHandlers.forEach { it(resource.data) }
                    }
                    else -> {}
                }
            }
        }

        val itemsOwner = viewLifecycleOwner
        val itemsCallbacks = BannerHolder<List<RedeemFlow>>()
        // Unlike the categories, items use the fragment's own loading and error handling.
        itemsCallbacks.withLoading(this)
        itemsCallbacks.withErrorHandler(this)
        itemsCallbacks.successHandlers.add { items -> binding?.showItems(items) }
        viewModel.redeemingState.observe(itemsOwner) { resource ->
            itemsOwner.lifecycleScope.launch {
                when (resource) {
                    is Resource.Loading -> itemsCallbacks.loadingHandlers.forEach { it(resource.data) }
                    is Resource.Error -> {
                        itemsCallbacks.stateHandlers.forEach { it(resource) }
                        itemsCallbacks.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                    }
                    is Resource.Success -> {
                        itemsCallbacks.stateHandlers.forEach { it(resource) }
                        itemsCallbacks.successHandlers.forEach { it(resource.data) }
                    }
                    else -> {}
                }
            }
        }

        // The points request is sent only after both observers are registered.
        viewModel.getRedeemPoints()
    }

    private fun FragmentRedeemCategoriesBinding.showItems(items: List<RedeemFlow>) {
        // An empty list hides the list without replacing its adapter, so the previous adapter
        // stays attached while hidden.
        if (items.isNotEmpty()) {
            redeemItemsRV.visibility = View.VISIBLE
            val adapterBuilder = ItemAdapterBuilder<RedeemFlow>()
            adapterBuilder.items = items.toMutableList()
            val holderTypes = ViewHolderTypes<RedeemFlow>()
            // Every position uses this one default holder type, which inflates RedeemPointsViews.
            holderTypes.addDefault { parent: ViewGroup ->
                val inflater = LayoutInflater.from(parent.context)
                RedeemItemBoundHolder(RedeemPointsViews.inflate(inflater, parent, false))
            }
            adapterBuilder.holders(holderTypes)
            // Binding dispatches on the holder's view binding class. Since only RedeemPointsViews
            // is inflated above, rows are bound by bindPointsItem.
            adapterBuilder.onBind = { _, holder, position ->
                when (val itemViews = (holder as RedeemItemBoundHolder<*>).binding) {
                    is RedeemIdentifierViews -> itemViews.bindIdentifierItem(items[position])
                    is RedeemPointsViews -> itemViews.bindPointsItem(items[position])
                    is RedeemItemViews -> itemViews.bindItem(items[position])
                }
            }
            // A new adapter is built for every update rather than refreshing the existing one.
            redeemItemsRV.adapter = adapterBuilder.build()
        } else {
            redeemItemsRV.visibility = View.GONE
        }
    }

    private fun FragmentRedeemCategoriesBinding.showCategories(categories: List<RedeemCategoryState>) {
        // A non-empty tab row means categories were shown before, so this is a refresh.
        if (tabsContentLayout.childCount > 0) {
            // Rebuild the tabs and keep the previously selected one if there was any
            val selected = tabsContentLayout.children
                .firstOrNull { view ->
                    view.isSelected
                }?.tag as RedeemCategoryState?
            tabsContentLayout.removeAllViews()
            categories.forEach { category ->
                addCategory(tabsContentLayout, category)
            }

            (selected ?: categories.firstOrNull())?.run {
                // Reselects with clear false, so a refresh never starts a new detail load. The old
                // tag object still matches because selectCategory compares ids. For example, a
                // selected category with id 3 stays selected if the new list also has id 3. If the
                // new list lacks it, no tab is highlighted, yet selectedState still holds it.
                selectCategory(this, false)
            }
        } else {
            categories.forEach { category ->
                addCategory(tabsContentLayout, category)
            }
            // On first display the first category is selected and opened, so its detail loads
            // without a click. An empty list adds no tabs and leaves tabsLayout untouched.
            categories.firstOrNull()?.run {
                selectCategory(this, false)
                openCategory(this@showCategories, this)
            }
        }
    }

    private fun openCategory(
        binding: FragmentRedeemCategoriesBinding,
        category: RedeemCategoryState
    ) {
        // Asks the view model for the category's detail by id, then makes tabsLayout visible.
        viewModel.loadDetail(category.id)
        binding.tabsLayout.visibility = View.VISIBLE
    }

    private fun RedeemPointsViews.bindPointsItem(item: RedeemFlow) {
        priceText.text = item.price
        titleText.text = item.title
        // The points count is formatted into a string resource.
        pointsText.text = root.context.getString(R.string.redeem_points_count, item.points)
        pointsText.setOnClickListener {
            // Checking for the tag first stops rapid taps from stacking a second redeem dialog,
            // since show() adds the dialog under that same tag.
            if (requireActivity().supportFragmentManager.findFragmentByTag("redeem_dialog") == null) {
                RedeemFragment.newInstance(
                    item.id,
                    item.message,
                    item.type,
                    item.link,
                    item.description,
                    item.points,
                    item.price
                ).show(requireActivity().supportFragmentManager, "redeem_dialog")
            }
        }
    }

    private fun RedeemItemViews.bindItem(item: RedeemFlow) {
        titleText.text = item.title
    }

    private fun RedeemIdentifierViews.bindIdentifierItem(item: RedeemFlow) {
        titleText.text = item.title
    }

    private fun addCategory(layout: LinearLayout, category: RedeemCategoryState) {
        // Inflated with attachToRoot false so the layout params come from layout, then added
        // explicitly below.
        LayoutInflater.from(layout.context).inflate(R.layout.item_redeem_category, layout, false).run {
            findViewById<TextView>(R.id.sectionText)?.text = category.name
            tag = category
            // The listener reads the category back from the tag and passes clear true, so a click
            // also loads that category's detail.
            setOnClickListener { selectCategory(tag as RedeemCategoryState, clear = true) }
            layout.addView(this)
        }
    }

    private fun selectCategory(category: RedeemCategoryState, clear: Boolean) {
        // If the view is gone, nothing changes, not even selectedState.
        binding?.run {
            selectedState = category
            // Matching by id rather than identity lets a category from an earlier list select its
            // tab in a rebuilt row.
            tabsContentLayout.children.forEach { view ->
                view.isSelected = (view.tag as? RedeemCategoryState)?.id == category.id
            }

            if (clear) {
                openCategory(this, category)
            }
        }
    }
}
