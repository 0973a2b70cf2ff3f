/*
 * A suspending step that shows one level of a list-of-values picker and routes each pick through
 * LovSelectionCallback.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import common.LevelScope
import o.FragmentDynamicEngineSummaryBinding
import o.MessageInputLayout
import common.showLevel

internal suspend fun loadLevelChildren(
    fragment: DynamicEngineSummaryFragment,
    context: FragmentDynamicEngineSummaryBinding,
    view: LevelScope<MessageInputLayout, LOVDetailsDTO?, List<LOVDetailsDTO>>) {
    val layout: MessageInputLayout = view.context
    val parent = view.parent
    // Only the items belonging to the selected parent are shown
    val children: List<LOVDetailsDTO> = if (parent != null) {
        // For example, a parent with uId 5 keeps only the items whose parentID is 5.
        view.items.filter({ it.parentID == parent.uId })
    } else {
        // With no parent selected, every item is shown.
        view.items
    }
    showLevel(layout, children, null,
        LovSelectionCallback(fragment, context, layout))
}
