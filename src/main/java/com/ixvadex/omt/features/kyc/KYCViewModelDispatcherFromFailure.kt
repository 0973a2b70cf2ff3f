package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder

/**
 * Routes errors the same way as the main failure callback, but screen-visible failures land on
 * dispatcherFrom instead of dispatcher.
 */
class KYCViewModelDispatcherFromFailure(
  private val model: KYCViewModel
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    val dispatcher = model.dispatcherFrom
    val error = ErrorMapperHolder.errorMapper.map(e)
    val errorHandler = ErrorMapperHolder.errorHandler
    // Codes 111 and 1100 go to the shared error handler instead of the screen state
    if (error.code != 111 && error.code != 1100) {
      dispatcher.dispatch(ConversationItem.Error(error.message, error.code, null))
    } else {
      errorHandler.handle(error)
    }
  }
}
