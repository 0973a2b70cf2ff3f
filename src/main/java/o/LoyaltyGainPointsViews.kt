package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory

/** The "gain points" screen's view: FragmentLoyaltyGainPointsBinding::inflate. */
object LoyaltyGainPointsBindingInflater : (LayoutInflater) -> FragmentLoyaltyGainPointsBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentLoyaltyGainPointsBinding.inflate(inflater)
}

/** The "gain points" screen's content options: its list sits in a state layout (loading, error). */
object LoyaltyGainPointsOptionsSetter : (BaseFragment<FragmentLoyaltyGainPointsBinding>.ContentViewBuilder) -> Unit {
    override fun invoke(builder: BaseFragment<FragmentLoyaltyGainPointsBinding>.ContentViewBuilder) {
        builder.withStateLayout = true
    }
}

/** A row of the "gain points" list. */
class CategoryItemInflater : (BuiltItemListAdapter<*>, ViewGroup, Int) -> RecyclerView.ViewHolder {
    override fun invoke(adapter: BuiltItemListAdapter<*>, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(ItemLoyaltyPointsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

/** Shows a category's name and description; a tap opens its points (LoyaltyGainPointsFragment.openCategory). */
class CategoryItemBinder(private val fragment: LoyaltyGainPointsFragment) :
    (BuiltItemListAdapter<LoyaltyPointsCategory>, RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(adapter: BuiltItemListAdapter<LoyaltyPointsCategory>, holder: RecyclerView.ViewHolder, position: Int) {
        val category = adapter.items[position]
        val binding = (holder as BindingViewHolder<*>).binding as ItemLoyaltyPointsCategoryBinding
        binding.nameText.text = category.name
        binding.descriptionText.text = category.description
        binding.root.setOnClickListener { LoyaltyGainPointsFragment.openCategory(fragment, category) }
    }
}
