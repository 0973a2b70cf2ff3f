/*
 * Navigation from the gain-points screen to one category's points screen, carrying the chosen
 * category as the action's argument.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory

/** The "gain points" screen's way out: a category's points (loyaltyCategoryPointsFragment's "category"). */
class LoyaltyGainPointsFragmentDirections private constructor() {
    data class ShowCategoryAction(val category: LoyaltyPointsCategory) : NavDirections {
        override val actionId: Int = R.id.action_loyaltyGainPointsFragment_to_loyaltyCategoryPointsFragment

        /**
         * Built anew on each read; the "category" key must match the key the destination's view
         * model reads.
         */
        override val arguments: Bundle
            get() = bundleOf("category" to category)
    }
}
