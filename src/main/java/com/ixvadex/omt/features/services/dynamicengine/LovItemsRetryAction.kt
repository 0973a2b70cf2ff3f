package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.MessageInputLayout

/**
 * A retry callback that loads the dependent list of [dto] for [input] again.
 */
internal class LovItemsRetryAction(
    private val model: DynamicEngineViewModel,
    private val id: Long?,
    private val input: MessageInputLayout,
    private val dto: LOVDetailsDTO
) : () -> Unit {
    override fun invoke() {
        model.loadDependentLov(id, input, dto)
    }
}
