/*
 * Same decision as HomeFragmentConditionalLambda but for receive-with-QR: with showPrompt set, a
 * non-blank settings url opens a prompt carrying HomeFragmentReceiveWithQrLambda and a blank one
 * uses the fragment's navigator; otherwise it calls showDefault.
 */
package com.ixvadex.omt.features.home

import o.JsonObjectMap as ValueProvider

@Suppress("ClassName")
internal class HomeFragmentReceiveWithQrConditionalLambda(private val showPrompt: Boolean, private val fragment: HomeFragment) : (ValueProvider) -> Unit {
    override fun invoke(value: ValueProvider) {
        if (showPrompt) {
            if (HomeFragment.settings().url.isNotBlank()) {
                fragment.openPrompt(HomeFragmentReceiveWithQrLambda(fragment))
            } else {
                val navigator = fragment.navigator
                fragment.navigateTo(navigator)
            }
        } else {
            fragment.showDefault()
        }
    }
}
