/*
 * Runs the confirmation step of phone verification as a suspend function value. It marks
 * confirmState as loading, runs the use case on the use case's own dispatcher, stores the returned
 * VerificationConfirmation on the view model and clears the pending request. Any failure is mapped
 * to an AppException and goes either to confirmState or to the shared error handler.
 */
package com.ixvadex.omt.features.services.alfatouch

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.Resource
import o.VerificationConfirmation

class AlfaTouchServiceViewModelCompleteVerification(
    private val useCase: NavigationEventsHandler,
    private val params: Any?,
    private val viewModel: AlfaTouchServiceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.confirmState.value = Resource.Loading(null)
            // The cast sits inside runCatching, so a result of another type is handled like any
            // other failure.
            val result = withContext(useCase.dispatcher) {
                useCase.execute(params)
            } as VerificationConfirmation
            viewModel.verificationConfirmation = result
            viewModel.verificationRequest = null
            viewModel.confirmState.value = Resource.Success(Unit)
        }.onFailure { e ->
            if (e is CancellationException) {
                // Rethrown so that coroutine cancellation is not reported as an error.
                throw e
            }
            val appException: AppException = ErrorMapperHolder.errorMapper().toAppException(e)
            val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen state.
            if (appException.code != 111 && appException.code != 1100) {
                viewModel.confirmState.value = Resource.Error(appException.errorMessage, appException.code, null)
            } else {
                errorHandler.handle(appException)
            }
        }
    }
}
