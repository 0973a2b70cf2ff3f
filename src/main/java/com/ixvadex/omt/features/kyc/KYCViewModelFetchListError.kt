/*
 * Maps a list-fetch failure to an app exception, then either posts it as an Error with its message
 * and code to the fetch-list state or passes it to the shared handler.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder

internal class KYCViewModelFetchListError(private val viewModel: KYCViewModel) {
  operator fun invoke(e: Throwable) {
    val fetchListState = viewModel.fetchListState
    val appException = ErrorMapperHolder.errorMapper.map(e)
    val errorHandler = ErrorMapperHolder.errorHandler
    // These error codes are left to the shared error handler
    if (appException.code != 111 && appException.code != 1100) {
      // Every other code lands in the fetch-list state for the screen to show.
      fetchListState.post(ConversationItem.Error(appException.errorMessage, appException.code, null))
    } else {
      errorHandler.handle(appException)
    }
  }
}
