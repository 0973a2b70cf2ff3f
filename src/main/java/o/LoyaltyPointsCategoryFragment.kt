/*
 * Shows one loyalty points category as a bottom sheet: a title built from the category's name and
 * description, plus a list of its items. The view model comes from a delegate backed by a factory
 * bound to this fragment. Once the view exists, setupView runs on the binding to set the title,
 * the list adapter and the back button. Each row's labels depend on whether the category is
 * active.
 */
package o

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategoryItem
import kotlin.time.Duration.Companion.milliseconds

class LoyaltyPointsCategoryFragment : InjectableBottomSheetFragment<FragmentLoyaltyPointsCategoryBinding>() {

    /**
     * Property delegate; it is first read in setupView, after the view has been created.
     */
    private val viewModel by ArgumentsLazy(
        LoyaltyPointsCategoryViewModel::class,
        CategoryViewModelFactory(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The setup lambda is empty because all view wiring happens in onViewCreated.
        return createContentView(container, FragmentLoyaltyPointsCategoryBinding::inflate) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, nothing is set up and the sheet stays empty.
        binding?.run {
                setupView()
            }
    }

    private fun FragmentLoyaltyPointsCategoryBinding.setupView() {
        val category = viewModel.category
        title.text = getString(R.string.loyalty_category_points_title, category.name, category.description)
        category.items.also { categoryItems ->
            category.active.also { isFromTo ->
                recycler.adapter = AdapterBuilder<LoyaltyPointsCategoryItem>().apply {
                    // The adapter gets a copy, but the binder indexes the original categoryItems
                    // by position, so both lists must stay in the same order and size.
                    items = categoryItems.toMutableList()
                    viewHolderCreator = CategoryChangeListener()
                    viewHolderBinder = { _, holder, position ->
                        with((holder as PreviewQuickReplyBoundViewHolder<*>).binding as ItemLoyaltyPointsCategoryServiceBinding) {
                            categoryItems[position].run {
                                if (isFromTo) {
                                    this@with.label.text = "From - To:"
                                    value.text = getString(R.string.loyalty_category_points_from_to, name, this.label)
                                } else {
                                    this@with.label.text = "Service:"
                                    value.text = name
                                }
                                // A null points or amount passes null as the format argument
                                // instead of skipping the text.
                                this@with.amount.text = getString(R.string.loyalty_category_points_value, points?.toString())
                                this@with.total.text = getString(R.string.loyalty_category_points_value, amount?.toString())
                            }
                        }
                    }
                }.let { BuiltItemListAdapter(it, it.items) }

                // Uses a 200 ms throttle window, so rapid taps do not trigger repeated back
                // navigation.
                backButton.setOnThrottledClickListener(200.milliseconds) {
                    NavHostFragment.findNavController(this@LoyaltyPointsCategoryFragment).popBackStack()
                }
            }
        }
    }
}
