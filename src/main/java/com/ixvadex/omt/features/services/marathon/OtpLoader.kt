/*
 * Fetches an OTP for the marathon screen and reports progress through the view model's otpState:
 * first Loading, then Success or Error. The response is also kept in otpResponse, a field that the
 * other two loaders here write as well.
 */
package com.ixvadex.omt.features.services.marathon

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.OtpRepository
import o.Resource

internal suspend fun loadOtp(
    viewModel: MarathonViewModel,
    repository: OtpRepository,
    request: Any?,
) {
    runCatching {
        viewModel.otpState.value = Resource.Loading(null)
        // The fetch runs on the repository's dispatcher, and withContext resumes on the caller's
        // context before either state is set.
        val response = withContext(repository.dispatcher) {
            repository.fetchOtp(request)
        }
        viewModel.otpResponse = response
        viewModel.otpState.value = Resource.Success(response)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        val state = viewModel.otpState
        val retry = OtpRetryFunction(viewModel)
        val appError = ErrorMapperHolder.errorMapper().map(t)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state.
        if (appError.code != 111 && appError.code != 1100) {
            state.value = Resource.Error(appError.errorMessage, appError.code, retry)
        } else {
            errorHandler.handle(appError)
        }
    }
}
