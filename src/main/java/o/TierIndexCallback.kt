/*
 * On a tier selection, shows the tier at that index, then passes the index on to the supplied
 * callback.
 */
package o

class TierIndexCallback internal constructor(
    private val fragment: TierRenderer,
    private val binding: FragmentLoyaltyTierBinding,
    private val tiers: List<LoyaltyTier>,
    private val callback: (Int) -> Unit
) : SelectionHelper.OnItemSelectedListener() {

    override fun onItemSelected(index: Int) {
        TierRenderer.showTier(fragment, binding, tiers[index])
        callback.invoke(index)
    }
}
