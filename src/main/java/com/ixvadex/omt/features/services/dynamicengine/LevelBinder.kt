/*
 * Binds a level view by tagging it with its level number and then, only if the view model has
 * cells, binding its children and loading it.
 */
package com.ixvadex.omt.features.services.dynamicengine

import o.FailedConversation
import common.RatingHolder

internal class LevelBinder(
    private val level: FailedConversation,
    private val fragment: DynamicEngineSummaryFragment,
    private val viewIndex: String) :
    Function1<RatingHolder, Unit> {
    override fun invoke(view: RatingHolder) {
        // RatingSelectionClickListener reads this tag back as an Int.
        view.levelView.setTag(level.level)
        fragment.viewModel.cells?.let({ it ->
            fragment.bindChildren(view, it)
            fragment.loadLevel(view, viewIndex)
        })
    }
    }
