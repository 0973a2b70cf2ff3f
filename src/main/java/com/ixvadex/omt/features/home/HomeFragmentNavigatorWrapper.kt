/*
 * When invoked, ignoring its argument, disables AppFlags and navigates by ServiceFilter action if
 * the settings url is non-blank, else falls back to the fragment's navigator.
 */
package com.ixvadex.omt.features.home

import androidx.navigation.fragment.findNavController
import o.AppFlags
import o.ServiceFilter
import o.JsonObjectMap as ValueProvider

@Suppress("ClassName")
internal class HomeFragmentNavigatorWrapper(private val fragment: HomeFragment) : (ValueProvider) -> Unit {
    override fun invoke(value: ValueProvider) {
        if (HomeFragment.settings().url.isNotBlank()) {
            AppFlags.setEnabled(false)
            // Differs from HomeFragmentNavigatorLambda only in this action, which carries an extra
            // false flag.
            fragment.findNavController().navigate(ServiceFilter.ActionWithValueAndFlag(null, 0, null, false))
        } else {
            val navigator = fragment.navigator
            fragment.navigateTo(navigator)
        }
    }
}
