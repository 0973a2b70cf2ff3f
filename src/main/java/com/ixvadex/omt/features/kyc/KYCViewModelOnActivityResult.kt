package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import o.ErrorMapperHolder
import o.Resource

class KYCViewModelOnActivityResult(private val model: KYCViewModel) : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		// Any Throwable is first mapped to an AppException, so the code check below always sees
		// the same error shape.
		val appException: AppException = ErrorMapperHolder.errorMapper().toAppException(e)
		val errorHandler = ErrorMapperHolder.errorHandler()
		// Codes 111 and 1100 go to the shared error handler; any other error is published as an error state
		if (appException.errorCode != 111 && appException.errorCode != 1100)
			// The payload is null on error; message and code come from the mapped exception.
			model.actionDispatcher.send(Resource.Error(appException.errorMessage, appException.errorCode, null))
		else errorHandler.handle(appException)
	}
}
