/*
 * Ignores its JsonObjectMap argument and navigates the services fragment along the directions
 * built by ServiceFilter.ActionGlobalSendMoneyFragment for the captured service.
 */
package o

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SendMoneyIntraHandler(
        private val servicesFragment: ServicesFragment,
        private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {
    override fun invoke(p1: JsonObjectMap) {
        val navController = servicesFragment.findNavController()
        // The directions take a null first value, the nav_send_money_intra destination id and the
        // service's uId.
        val directions: NavDirections = ServiceFilter.ActionGlobalSendMoneyFragment(null, R.id.nav_send_money_intra, service.uId)
        navController.navigate(directions.actionId, directions.arguments, null)
    }
}
