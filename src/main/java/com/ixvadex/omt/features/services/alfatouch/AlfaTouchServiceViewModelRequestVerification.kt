/*
 * Requests a phone verification as a suspend function value, and sets requestState around a use
 * case that runs on its own dispatcher. A Pending result stores the request and clears any earlier
 * code. An AlreadyVerified result instead stores the verified data, then reports an error on
 * requestState and success on verifiedState. Failures are mapped and routed the same way as in the
 * confirmation step.
 */
package com.ixvadex.omt.features.services.alfatouch

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.PhoneVerification
import o.Resource

class AlfaTouchServiceViewModelRequestVerification(
    private val useCase: NavigationEventsHandler,
    private val params: Any?,
    private val viewModel: AlfaTouchServiceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.requestState.value = Resource.Loading(null)
            val result = withContext(useCase.dispatcher) {
                useCase.execute(params)
            } as PhoneVerification.Result
            if (result is PhoneVerification.Result.Pending) {
                viewModel.verificationRequest = result.request
                // Resets any code held from an earlier request.
                viewModel.verificationCode = null
                viewModel.requestState.value = Resource.Success(Unit)
            } else if (result is PhoneVerification.Result.AlreadyVerified) {
                // This case shows as an error on requestState with a fixed message, while
                // verifiedState below reports success, so both states change.
                viewModel.requestState.value = Resource.Error("The phone number was already verified by OMT")
                viewModel.verifiedData = result.data
                viewModel.verificationRequest = null
                viewModel.verificationCode = null
                viewModel.verifiedState.value = Resource.Success(Unit)
            }
        }.onFailure { e ->
            if (e is CancellationException) {
                // Cancellation is rethrown rather than shown on requestState.
                throw e
            }
            val appException: AppException = ErrorMapperHolder.errorMapper().toAppException(e)
            val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen state.
            if (appException.code != 111 && appException.code != 1100) {
                viewModel.requestState.value = Resource.Error(appException.errorMessage, appException.code, null)
            } else {
                errorHandler.handle(appException)
            }
        }
    }
}
