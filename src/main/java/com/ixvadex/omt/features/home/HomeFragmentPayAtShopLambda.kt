/*
 * Ignores its card payload argument and navigates the fragment's nav controller to the pay-at-shop
 * destination.
 */
package com.ixvadex.omt.features.home

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import o.CardPayloadMap

@Suppress("ClassName")
internal class HomeFragmentPayAtShopLambda(private val fragment: HomeFragment) : (CardPayloadMap) -> Unit {
    override fun invoke(p1: CardPayloadMap) {
        fragment.findNavController().navigate(R.id.nav_pay_at_shop)
    }
}
