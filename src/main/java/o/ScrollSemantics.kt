/*
 * Builds the accessibility semantics for a scrollable list and appends them to the given modifier.
 * Scroll offsets come from ScrollSemanticsState, keys and the item count from the
 * ListItemProvider. The semantics are remembered per set of inputs. Scroll actions run as
 * coroutines in the composition's scope, so they finish after the action has already returned.
 */
package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch

@Composable
public fun scrollSemantics(
    lines: Modifier,
    itemProvider: () -> ListItemProvider,
    state: ScrollSemanticsState,
    orientation: Orientation,
    animated: Boolean,
    reverse: Boolean
): Modifier {
    val scope = rememberCoroutineScope()
    // The semantics modifier is rebuilt only when one of these five inputs changes.
    val o: Modifier = remember(itemProvider, state, orientation, animated, reverse) {
        val vertical = orientation == Orientation.Vertical

        // Linear search over the provider's keys; -1 when the key is not present
        val getIndexForKey = Function@{ value: Any ->
            val provider = itemProvider()
            for (it in 0 until provider.itemCount) {
                if (provider.getKey(it) == value)

                    return@Function it
            }

            -1
        }

        // The lambdas read state on every query, so the reported offset and maximum stay current
        // without rebuilding the modifier.
        val scrollAxis = ScrollAxisRange(
            value = { state.scrollOffset },
            maxValue = { state.maxScrollOffset },
            reverseScrolling = reverse
        )
        // With animated false no scroll-by action is registered. Only the delta on the list's own
        // axis is used: a vertical list given (3f, 40f) scrolls 40 pixels. True is returned before
        // the animation has run.
        val onScrollBy: ((Float, Float) -> Boolean)? = if (animated) {
            { x: Float, y: Float ->
                val pixels = if (vertical) {
                    y
                } else {
                    x
                }
                scope.launch {
                    state.animateScrollBy(pixels)
                }

                true
            }
        } else {
            null
        }

        // Bounds are checked against the provider's count at call time. With 5 items, index 5
        // fails the require and throws IllegalArgumentException instead of launching a scroll.
        val onScrollToItem: ((Int) -> Boolean)? = if (animated) {
            { i: Int ->
                val provider = itemProvider()
                require(i >= 0 && i < provider.itemCount) {
                    "Can't scroll to index $i, it is out of bounds [0, ${provider.itemCount})"
                }

                scope.launch {
                    state.scrollToItem(i)
                }

                true
            }
        } else {
            null
        }

        // This is read once per remembered build, so it is refreshed only when one of the keyed
        // inputs changes.
        val info = state.collectionInfo()

        Modifier.semantics {
            // Marks the list as a traversal group, so accessibility services move through its
            // children together.
            isTraversalGroup = true
            indexForKey(getIndexForKey)
            if (vertical) {
                verticalScrollAxisRange = scrollAxis
            } else {
                horizontalScrollAxisRange = scrollAxis
            }

            if (onScrollBy != null) {
                scrollBy(action = onScrollBy)
            }

            if (onScrollToItem != null) {
                scrollToIndex(action = onScrollToItem)
            }

            collectionInfo = info
        }
    }

    // The list semantics come after whatever the caller's modifier already holds.
    return lines.then(o)
}
