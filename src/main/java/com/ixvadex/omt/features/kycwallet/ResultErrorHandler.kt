/*
 * Maps any throwable to an AppException and reports it on the document dispatcher, so the document
 * flow shows the failure unless the shared handler claims its code.
 */
package com.ixvadex.omt.features.kycwallet

import com.ixvadex.omt.exception.AppException
import o.Resource as ConversationItem
import o.ErrorMapperHolder

class ResultErrorHandler constructor(private val viewModel: KYCWalletViewModel) : (Throwable) -> Unit {
   override fun invoke(it: Throwable) {
      val dispatcher = viewModel.documentDispatcher
      val error: AppException = ErrorMapperHolder.getMapper().map(it)
      val errorHandler = ErrorMapperHolder.getErrorHandler()
      // Codes 111 and 1100 go to the shared error handler instead of the dispatcher.
      if (error.code != 111 && error.code != 1100) {
         // A code of 112, for example, is not excluded and is sent here.
         dispatcher.send(ConversationItem.Error(error.errorMessage, error.code, null))
      } else {
         errorHandler.handle(error)
      }
   }
}
