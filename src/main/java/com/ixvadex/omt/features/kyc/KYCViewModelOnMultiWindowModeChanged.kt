package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import o.ErrorMapperHolder
import o.Resource

class KYCViewModelOnMultiWindowModeChanged(private val model: KYCViewModel) : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		// Any Throwable is first mapped to an AppException, so the code check below always sees
		// the same error shape.
		val appException: AppException = ErrorMapperHolder.errorMapper().toAppException(e)
		val errorHandler = ErrorMapperHolder.errorHandler()
		// Codes 111 and 1100 go to the shared error handler; any other error is published as an error state
		if (appException.errorCode != 111 && appException.errorCode != 1100)
			// This failure goes to requestDispatcher, not actionDispatcher; the payload is null
			// and the message and code are mapped.
			model.requestDispatcher.send(Resource.Error(appException.errorMessage, appException.errorCode, null))
		else errorHandler.handle(appException)
	}
}
