package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder

/**
 * Same failure routing as the getDispatcher callback, but errors kept on screen are written to the
 * status dispatcher.
 */
public class KYCViewModelOnSaveInstanceState(
  private val `$model`: KYCViewModel,
) : (Throwable) -> Unit {
  override fun invoke(cause: Throwable) {
    val dispatcher = KYCViewModel.getStatusDispatcher(`$model`)
    val ex = ErrorMapperHolder.mapper.map(cause)
    val errorHandler = ErrorMapperHolder.errorHandler
    // Codes 111 and 1100 go to the shared error handler instead of the screen state
    if (ex.code == 111 || ex.code == 1100) {
        errorHandler.handle(ex)
    } else {
        dispatcher.write(ConversationItem.Error(ex.message, ex.code, null))
    }
  }
}
