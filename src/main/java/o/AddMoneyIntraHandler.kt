/*
 * When invoked with a JsonObjectMap, which it ignores, opens a transfer screen for the captured
 * service from the services fragment's navigation controller.
 */
package o

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AddMoneyIntraHandler(
        private val servicesFragment: ServicesFragment,
        private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {
    override fun invoke(p1: JsonObjectMap) {
        val navController = servicesFragment.findNavController()
        // The directions take a null first value, the nav_add_money_intra destination id, the
        // service's uId and the fixed 9.
        val directions: NavDirections = ServicesFragmentDirections.transferAction(null, R.id.nav_add_money_intra, service.uId, 9)
        navController.navigate(directions.actionId, directions.arguments, null)
    }
}
