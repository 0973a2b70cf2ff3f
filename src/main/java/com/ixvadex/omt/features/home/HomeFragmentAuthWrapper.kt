/*
 * Turns a callback into a click handler that ignores the clicked view and always passes the state
 * captured at construction.
 */
package com.ixvadex.omt.features.home

import android.view.View
import o.JsonObjectMap as ValueProvider

@Suppress("ClassName")
internal class HomeFragmentAuthWrapper(private val function: (ValueProvider) -> Unit, private val state: ValueProvider) : (View) -> Unit {
    override fun invoke(view: View) {
        function.invoke(state)
    }
}
