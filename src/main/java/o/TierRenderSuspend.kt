/*
 * Receives loaded tiers and fetches the fragment's binding, failing if it is null. It then binds
 * the tiers, with a tag-setting callback, in a task posted to the chip group.
 */
package o

internal class TierRenderSuspend(private val fragment: TierRenderer) : suspend (List<LoyaltyTier>) -> Unit {

    override suspend fun invoke(tiers: List<LoyaltyTier>) {
        val binding = requireNotNull(fragment.viewBinding) {
            "View viewBinding required and was not found."
        } as FragmentLoyaltyTierBinding
        // The posted task runs later on the UI thread, not during this call.
        binding.chipGroup.post {
            TierRenderer.bindTiers(
                fragment,
                binding,
                tiers,
                TierTagBinder(binding, tiers)
            )
        }
    }
}
