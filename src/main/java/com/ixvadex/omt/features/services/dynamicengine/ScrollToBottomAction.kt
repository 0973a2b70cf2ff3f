package com.ixvadex.omt.features.services.dynamicengine

import kotlinx.coroutines.delay
import o.FragmentDynamicEngineSummaryBinding

/** Scrolls whole list to bottom after a short delay.
 *
 * @param host binding holding the list
 */
internal suspend fun ScrollToBottomAction(host: FragmentDynamicEngineSummaryBinding) {
    // The scroll target is read from the content's bottom only after this 50 ms wait.
    delay(50)
    host.scrollView.apply {
        smoothScrollTo(0, getChildAt(0).bottom, 250)
    }
}
