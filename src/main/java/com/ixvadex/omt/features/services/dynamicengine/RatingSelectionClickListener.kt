/*
 * A click handler that moves the selection to the clicked option, stores its cell in the view
 * model and removes the views of deeper levels.
 */
package com.ixvadex.omt.features.services.dynamicengine

import android.view.View
import o.ConversationCell
import o.FragmentDynamicEngineSummaryBinding
import common.RatingHolder

internal class RatingSelectionClickListener(
    private val holder: RatingHolder,
    private val fragment: DynamicEngineSummaryFragment) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // Clicking the option that is already selected does nothing.
        if (holder.clicked.isSelected) {
            return
        }
        holder.previous.isSelected = false
        holder.clicked.isSelected = true
        fragment.viewModel.selectedCell = holder.clicked.getTag() as? ConversationCell
        val level: Int = holder.levelView.getTag() as Int
        // For example, with maxLevel 3 and a click at level 1, the views for levels 2 and 3 are
        // removed and maxLevel becomes 1.
        if (level < fragment.maxLevel) {
            // Drop the views of every level deeper than the selected one
            for ((key, value) in fragment.levelMap) {
                if (key > level) {
                    (fragment.binding as FragmentDynamicEngineSummaryBinding?)?.let({ binding ->
                        binding.container.removeView(binding.container.findViewById(value.viewId))
                    })
                }
            }
            fragment.maxLevel = level
        }
    }
    }
