/*
 * Reads the entries stored under LOVDetailsDTO.transferEntriesId() from transferInfo, or an empty
 * list when nothing is loaded.
 */
package com.ixvadex.omt.features.money.intraSend

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal suspend fun IntraSendViewModel.getTransferEntries(): List<LOVDetailsDTO> {
    return transferInfo
        ?.entries
        ?.get(LOVDetailsDTO.transferEntriesId())
        .orEmpty()
}
