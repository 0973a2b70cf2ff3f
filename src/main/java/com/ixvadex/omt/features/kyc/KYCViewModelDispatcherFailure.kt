package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder

/**
 * Maps the throwable once, so both branches use the same code and message. Failures shown on
 * screen go to dispatcher.
 */
class KYCViewModelDispatcherFailure(
  private val model: KYCViewModel
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    val dispatcher = model.dispatcher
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
