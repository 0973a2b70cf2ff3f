/*
 * Executes transferEntriesHandler with Unit and returns whatever that call yields.
 */
package com.ixvadex.omt.features.money.intraSend

internal suspend fun IntraSendViewModel.fetchTransferInfo() =
    transferEntriesHandler.execute(Unit)
