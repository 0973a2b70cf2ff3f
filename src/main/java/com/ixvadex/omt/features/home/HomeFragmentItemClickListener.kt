/*
 * Click listener that ignores the clicked view and navigates with a ServiceFilter.ActionWithFlag
 * action built with its flag false.
 */
package com.ixvadex.omt.features.home

import android.view.View
import androidx.navigation.fragment.findNavController
import o.ServiceFilter

@Suppress("ClassName")
class HomeFragmentItemClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(ServiceFilter.ActionWithFlag(false))
    }
}
