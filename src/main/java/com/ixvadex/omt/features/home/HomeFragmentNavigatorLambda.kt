/*
 * When invoked, ignoring its argument, checks the settings url: if non-blank it disables AppFlags
 * and then navigates with a ServiceFilter.ActionWithValue action; if blank it falls back to the
 * fragment's navigator.
 */
package com.ixvadex.omt.features.home

import androidx.navigation.fragment.findNavController
import o.AppFlags
import o.ServiceFilter
import o.JsonObjectMap as ValueProvider

@Suppress("ClassName")
internal class HomeFragmentNavigatorLambda(private val fragment: HomeFragment) : (ValueProvider) -> Unit {
    override fun invoke(value: ValueProvider) {
        if (HomeFragment.settings().url.isNotBlank()) {
            AppFlags.setEnabled(false)
            fragment.findNavController().navigate(ServiceFilter.ActionWithValue(null, 0, null))
        } else {
            val navigator = fragment.navigator
            fragment.navigateTo(navigator)
        }
    }
}
