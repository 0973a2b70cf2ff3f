/*
 * Follows the same load flow as loadOtp but reports through otpWithValueState. The extra value is
 * passed only to the retry action; fetchOtp receives just the request.
 */
package com.ixvadex.omt.features.services.marathon

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.OtpRepository
import o.Resource

internal suspend fun loadOtpWithValue(
    viewModel: MarathonViewModel,
    repository: OtpRepository,
    request: Any?,
    value: String,
) {
    runCatching {
        viewModel.otpWithValueState.value = Resource.Loading(null)
        val response = withContext(repository.dispatcher) {
            repository.fetchOtp(request)
        }
        // otpResponse is written before the Success state, so anything reacting to that state
        // already finds the new response. On failure the previous response stays in place.
        viewModel.otpResponse = response
        viewModel.otpWithValueState.value = Resource.Success(response)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        val state = viewModel.otpWithValueState
        val retry = OtpRetryWithValueFunction(viewModel, value)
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
