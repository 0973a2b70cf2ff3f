/*
 * Reads the entries under LOVDetailsDTO.ratingId() from transferInfo, giving an empty list when
 * absent.
 */
package com.ixvadex.omt.features.money.intraSend

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal suspend fun IntraSendViewModel.getTransferRatings(): List<LOVDetailsDTO> {
    return transferInfo
        ?.entries
        ?.get(LOVDetailsDTO.ratingId())
        .orEmpty()
}
