/*
 * Opens the add money search screen from the services list when a card is tapped. It passes an
 * empty currency, nav_add_money_wallet as the default item, and the service's uId as the
 * preselected beneficiary, which may be null. The payload map is not used.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceAddMoneyAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) = fragment.findNavController().navigate(
        ServicesFragmentDirections.actionServicesFragmentToNavAddMoneySearchFragment(
            currency = "",
            defaultItem = R.id.nav_add_money_wallet,
            preSelectedBeneficiaryId = service.uId
        )
    )
}
