/*
 * Opens the send money search screen when a card is tapped. It passes an empty currency,
 * nav_send_money_wallet as the default item, and the service's uId, which may be null, as the
 * preselected beneficiary. The payload map is not used.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceSendMoneyAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) = fragment.findNavController().navigate(
        ServicesFragmentDirections.actionServicesFragmentToNavSendMoneySearchFragment(
            currency = "",
            defaultItem = R.id.nav_send_money_wallet,
            preSelectedBeneficiaryId = service.uId
        )
    )
}
