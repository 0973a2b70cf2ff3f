/*
 * When a tier is chosen, tags the tier container with that tier's key and hides the hint.
 */
package o

import android.view.View

internal class TierTagBinder(
    private val binding: FragmentLoyaltyTierBinding,
    private val tiers: List<LoyaltyTier>
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        binding.tierContainer.tag = tiers[pos].key
        binding.hintView.visibility = View.GONE
    }
}
