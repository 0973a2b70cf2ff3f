/*
 * Ignoring its argument, opens a prompt carrying the pay-at-shop navigation when the settings url
 * is non-blank, and otherwise navigates through the fragment's navigator.
 */
package com.ixvadex.omt.features.home

import o.JsonObjectMap as ValueProvider

@Suppress("ClassName")
internal class HomeFragmentPayAtShopPromptLambda(private val fragment: HomeFragment) : (ValueProvider) -> Unit {
    override fun invoke(value: ValueProvider) {
        if (HomeFragment.settings().url.isNotBlank()) {
            fragment.openPrompt(HomeFragmentPayAtShopLambda(fragment))
        } else {
            val navigator = fragment.navigator
            fragment.navigateTo(navigator)
        }
    }
}
