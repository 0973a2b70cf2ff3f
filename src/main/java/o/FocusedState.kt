/*
 * A composable that returns a remembered Boolean holder, starting at false, which holds true while
 * any IconCompatParcelizer value collected from write() is still present.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun onAdapterChanged.rememberFocusedState(): getTextHeight<Boolean> {
    // remember keeps the same holder across recompositions, so the collector keeps updating what
    // callers read.
    val focused = remember {
        getEdgeToEdgeEnabled.write(false)
    }

    LocationRequest.IconCompatParcelizer(this) {
        // A new list is made each time the block runs.
        val focusableActive = mutableListOf<moveView.IconCompatParcelizer>()

        this@rememberFocusedState.write().collect(FocusableCollector(focusableActive, focused))
    }

    return focused
}
