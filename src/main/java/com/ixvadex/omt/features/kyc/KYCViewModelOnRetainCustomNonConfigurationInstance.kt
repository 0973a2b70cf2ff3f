package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder

/**
 * Failure callback for getDispatcher: the throwable is mapped once, then either handed off or
 * written as an error item.
 */
public class KYCViewModelOnRetainCustomNonConfigurationInstance(
  private val `$model`: KYCViewModel,
) : (Throwable) -> Unit {
  override fun invoke(cause: Throwable) {
    val dispatcher = KYCViewModel.getDispatcher(`$model`)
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
