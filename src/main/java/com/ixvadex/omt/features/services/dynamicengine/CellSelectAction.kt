package com.ixvadex.omt.features.services.dynamicengine

import android.view.View
import o.ConversationCell
import o.SelectionViews
import o.ViewIdHolder

/**
 * View click listener for marking a cell as selected.
 *
 * If the cell was already selected, there is nothing to be done. Otherwise:
 *  1. Mark the target cell as selected.
 *  2. Mark the other view as not selected and store the selected cell's tag in the view model.
 *  3. Read the position of the cell from the index view's tag.
 *  4. If that position is below the fragment's count, remove the views of all later positions
 *    from the layout.
 *  5. Set the selected position moved to.
 */
internal class CellSelectAction(
        private val views: SelectionViews,
        private val fragment: DynamicEngineSummaryFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Clicking an already selected cell returns here, so its later views are not removed
        // again.
        if (views.selected.isSelected) return

        views.selected.isSelected = true                            // <-- 1.
        views.other.isSelected = false                              // <-- 2.
        // If the tag is not a ConversationCell, the view model stores null.
        fragment.viewModel.selectedCell = views.selected.tag as? ConversationCell

        // Throws if the index view's tag is null or not an Int.
        val startCollectionAt = views.indexView.tag as Int          // <-- 3.
        if (startCollectionAt < fragment.count) {                   // <-- 4.
            // Only later positions are removed. The selected cell's own views stay.
            fragment.positionMap.forEach { (position, id) ->
                if (position > startCollectionAt) {
                    // With no host, nothing is removed, but the position below is still moved
                    // back.
                    fragment.host?.let { host ->
                        host.root.removeView(host.root.findViewById((id as ViewIdHolder).viewId))
                    }
                }
            }

            fragment.position = startCollectionAt                   // <-- 5.
        }
    }
}
