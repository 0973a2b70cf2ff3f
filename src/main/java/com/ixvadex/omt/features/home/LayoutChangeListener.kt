/*
 * Runs once after the header's first layout, then gives the header's full height to a
 * ScrollOffsetListener on the home scroll view.
 */
package com.ixvadex.omt.features.home

import android.view.View
import android.view.ViewGroup
import o.FragmentHomeBinding

class LayoutChangeListener(
    private val fragment: HomeFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        _view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first keeps later layouts from installing more scroll listeners.
        _view.removeOnLayoutChangeListener(this)
        fragment.binding?.let { binding ->
            val homeBinding = binding as FragmentHomeBinding
            // A height of 200 with a 16 top margin gives 216, and non-margin layout params add 0.
            val headerHeight = _view.measuredHeight +
                ((_view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            homeBinding.scrollView
                .setOnScrollChangeListener(ScrollOffsetListener(homeBinding, headerHeight))
        }
    }
}
