/*
 * Holds the five values that are loaded together for the item-creation screen.
 */
package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

class ItemGroupViewCreateItemViewResult(
    val cardPayloadMap: CardPayloadMap,
    val transactionId: String,
    val services: List<ServiceDTO>,
    val lovDetails: List<LOVDetailsDTO>,
    val items: List<ItemEntry>
)
