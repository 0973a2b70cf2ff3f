/*
 * Wraps one loadLovDetails call as a no-argument function, so the view model, id, rendered item
 * and DTO captured here are passed unchanged each time it is invoked.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.MessageInputLayout
import kotlin.jvm.internal.Lambda

internal class ProductDetailsAction(
    private val viewModel: DynamicEngineViewModel,
    private val id: Long?,
    private val renderedItem: MessageInputLayout?,
    private val dto: LOVDetailsDTO?

) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke(): Unit {
        viewModel.loadLovDetails(
            id,
            renderedItem,
            dto
        )
        return Unit
    }
}
