/*
 * Inflates the tier screen binding from a LayoutInflater, with no parent container.
 */
package o

import android.view.LayoutInflater

internal object LoyaltyTierBindingInflater : (LayoutInflater) -> FragmentLoyaltyTierBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentLoyaltyTierBinding.inflate(inflater)
}
