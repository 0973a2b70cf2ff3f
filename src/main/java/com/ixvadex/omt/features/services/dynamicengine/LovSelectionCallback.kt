/*
 * A selection callback that passes the chosen item to the fragment's loadChildLevel, together with
 * the binding and input layout it was built with.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.FragmentDynamicEngineSummaryBinding
import o.MessageInputLayout

internal class LovSelectionCallback(
    private val fragment: DynamicEngineSummaryFragment,
    private val context: FragmentDynamicEngineSummaryBinding,
    private val layout: MessageInputLayout) :
    Function1<LOVDetailsDTO, Unit> {
    override fun invoke(dto: LOVDetailsDTO) {
        fragment.loadChildLevel(context, layout, dto)
    }
    }
