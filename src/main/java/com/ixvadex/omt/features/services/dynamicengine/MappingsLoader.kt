package com.ixvadex.omt.features.services.dynamicengine

import o.FailedConversation
import o.FragmentDynamicEngineSummaryBinding

/**
 * Hands the received list to the fragment, then refreshes it with [listType].
 */
internal suspend fun loadMappings(
    fragment: DynamicEngineSummaryFragment,
    listType: FragmentDynamicEngineSummaryBinding,
    list: List<FailedConversation>
) {
    // The list is handed over first so the refresh uses it.
    DynamicEngineSummaryFragment.Companion.getList(fragment, list)
    DynamicEngineSummaryFragment.Companion.refresh(fragment, listType)
}
