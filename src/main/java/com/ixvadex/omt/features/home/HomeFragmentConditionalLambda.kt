/*
 * Picks the ATM entry action on each invoke, ignoring its argument: without showPrompt it calls
 * showDefault; with it, the settings url, read fresh every call, chooses between a prompt and the
 * fragment's navigator.
 */
package com.ixvadex.omt.features.home

import o.JsonObjectMap as ValueProvider

@Suppress("ClassName")
internal class HomeFragmentConditionalLambda(private val showPrompt: Boolean, private val fragment: HomeFragment) : (ValueProvider) -> Unit {
    override fun invoke(value: ValueProvider) {
        if (showPrompt) {
            if (HomeFragment.settings().url.isNotBlank()) {
                // The ATM navigation is handed to the prompt as a callback instead of being
                // performed here.
                fragment.openPrompt(HomeFragmentAtmLambda(fragment))
            } else {
                val navigator = fragment.navigator
                fragment.navigateTo(navigator)
            }
        } else {
            fragment.showDefault()
        }
    }
}
