/*
 * Maps any throwable to an AppException through the shared mapper. It then publishes the message
 * and code as an Error on the document-info state, or, for two codes, leaves the state unchanged
 * and hands the exception to the shared handler.
 */
package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.exception.AppException
import o.ErrorMapperHolder
import o.Resource

class DocumentInfoErrorLambda(
    private val model: KYCCardViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val state = model.documentInfoState
        val appException: AppException = ErrorMapperHolder.mapper().toAppException(error)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the state
        if (appException.code != 111 && appException.code != 1100) {
            state.value = Resource.Error(appException.errorMessage, appException.code, null)
        } else {
            errorHandler.handle(appException)
        }
    }
}
