/*
 * Inflates the FragmentLoyaltyBinding layout with the given inflater and returns it.
 */
package o

import android.view.LayoutInflater

fun inflateLoyalty(inflater: LayoutInflater): FragmentLoyaltyBinding {
    return FragmentLoyaltyBinding.inflate(inflater)
}
