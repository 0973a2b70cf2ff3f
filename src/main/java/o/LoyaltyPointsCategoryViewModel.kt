package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory
import javax.inject.Inject

/** A loyalty category's points sheet: the category its arguments carry (LoyaltyCategoryPointsFragmentArgs' "category"). */
class LoyaltyPointsCategoryViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    val category: LoyaltyPointsCategory = requireNotNull(savedStateHandle["category"]) { "category" }
}

/** The owner LoyaltyPointsCategoryFragment's view model lives in: the fragment, whose default (Hilt) factory makes it from its arguments. */
class CategoryViewModelFactory(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
