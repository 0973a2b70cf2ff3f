package com.ixvadex.omt.features.services.recharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** The select screen's way on: the recharge's summary (nav_services' servicesSummaryFragment). */
class ServicesSelectFragmentDirections private constructor() {
    companion object {
        fun actionServicesSelectFragmentToServicesSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_servicesSelectFragment_to_servicesSummaryFragment)
    }
}
