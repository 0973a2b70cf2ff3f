/*
 * Forwards each chosen list entry to the fragment's onLovSelected. It passes the entry together
 * with the input item and options fixed when this handler was built.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import shared.ConversationsListUIPersistenceItem
import shared.ViewType

internal class LovSelectionHandler(
    private val fragment: LKYCBusinessAddressFragment,
    private val serializer: ConversationsListUIPersistenceItem,
    private val viewType: ViewType
) : (LOVDetailsDTO) -> Unit {
    override fun invoke(dto: LOVDetailsDTO) {
        fragment.onLovSelected(serializer, dto, viewType)
    }
}
