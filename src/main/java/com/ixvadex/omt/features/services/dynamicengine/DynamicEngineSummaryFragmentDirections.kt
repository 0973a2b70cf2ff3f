package com.ixvadex.omt.features.services.dynamicengine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Navigation from the dynamic engine summary: on to the confirmation. */
object DynamicEngineSummaryFragmentDirections {
    fun actionDynamicEngineSummaryFragmentToDynamicEngineConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dynamicEngineSummaryFragment_to_dynamicEngineConfirmationFragment)
}
