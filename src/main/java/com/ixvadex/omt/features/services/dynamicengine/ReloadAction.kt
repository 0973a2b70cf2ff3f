package com.ixvadex.omt.features.services.dynamicengine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.FragmentDynamicEngineSummaryBinding
import o.ViewIdHolder

/**
 * Callback for a reload:
 *
 * 1. Set the position to the one received. If it is null, revert to 0.
 * 2. Reset the fragment with the binding.
 * 3. Scroll the list to the bottom with a tiny delay.
 */
internal class ReloadAction(
    private val fragment: DynamicEngineSummaryFragment,
    private val host: FragmentDynamicEngineSummaryBinding) : suspend (ViewIdHolder) -> Unit {
    override suspend fun invoke(holder: ViewIdHolder) {
        fragment.position = holder.position ?: 0                        // <-- 1.
        fragment.reset(host)                                            // <-- 2.
        // The scroll runs in a separate coroutine, so invoke returns without waiting for it. The
        // scroll is cancelled if the fragment's view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {             // <-- 3.
            ScrollToBottomAction(host)
        }
    }
}
