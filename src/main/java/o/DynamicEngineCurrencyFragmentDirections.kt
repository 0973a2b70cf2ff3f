package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** Navigation actions from the dynamic engine's currency screen: on to the summary, with the service. */
class DynamicEngineCurrencyFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionDynamicEngineCurrencyFragmentToNext(service: ServiceDTO): NavDirections = Action(
            R.id.action_dynamicEngineCurrencyFragment_to_dynamicEngineSummaryFragment,
            bundleOf("service" to service),
        )
    }
}
