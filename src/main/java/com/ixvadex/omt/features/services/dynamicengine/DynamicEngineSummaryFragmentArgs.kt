/*
 * Builds the dynamic engine summary's argument from the navigation bundle, reading the ServiceDTO
 * parcelable under "service" and failing at once when it is absent.
 */
package com.ixvadex.omt.features.services.dynamicengine

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** The summary's argument: the service paid (the graph's "service"). */
class DynamicEngineSummaryFragmentArgs(val mobileService: ServiceDTO) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DynamicEngineSummaryFragmentArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "service", ServiceDTO::class.java)) { "Required argument \"service\" is missing" })
    }
}
