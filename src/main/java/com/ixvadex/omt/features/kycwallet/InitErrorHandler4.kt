/*
 * Turns a throwable into an AppException through the shared mapper, then sends it to the playback
 * dispatcher or, for the two reserved codes, to the shared handler.
 */
package com.ixvadex.omt.features.kycwallet

import com.ixvadex.omt.exception.AppException
import o.Resource as ConversationItem
import o.ErrorMapperHolder

class InitErrorHandler4 constructor(private val viewModel: KYCWalletViewModel) : (Throwable) -> Unit {
   override fun invoke(it: Throwable) {
      val dispatcher = viewModel.playbackDispatcher
      val error: AppException = ErrorMapperHolder.getMapper().map(it)
      val errorHandler = ErrorMapperHolder.getErrorHandler()
      // Codes 111 and 1100 go to the shared error handler instead of the dispatcher.
      if (error.code != 111 && error.code != 1100) {
         // The error carries the mapped message and code; 1100 never reaches this send.
         dispatcher.send(ConversationItem.Error(error.errorMessage, error.code, null))
      } else {
         errorHandler.handle(error)
      }
   }
}
