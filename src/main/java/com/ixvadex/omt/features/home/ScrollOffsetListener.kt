package com.ixvadex.omt.features.home

import o.FragmentHomeBinding
import o.ObservableScrollView

internal class ScrollOffsetListener(
    private val list: FragmentHomeBinding,
    private val offset: Int
) : ObservableScrollView.OnScrollChangeListener {

    /**
     * With offset 216, scrollY 50 gives -50, and scrollY 300 stops at -216.
     */
    override fun write(iterator: ObservableScrollView, scrollY: Int) {
        // Moves the header up with the scroll, by at most the given offset.
        list.headerView.translationY = (scrollY * -1).coerceIn(-offset, 0).toFloat()
    }
}
