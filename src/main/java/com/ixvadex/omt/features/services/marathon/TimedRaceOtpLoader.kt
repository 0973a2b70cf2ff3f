/*
 * Loads an OTP for the timed race through the shared repository and tracks it in
 * timedRaceOtpState. On failure its Error state carries a TimedRaceOtpFunction, which calls
 * getMarathonTimedRaceOtp again when invoked.
 */
package com.ixvadex.omt.features.services.marathon

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.OtpRepository
import o.Resource

internal suspend fun loadTimedRaceOtp(
    viewModel: MarathonViewModel,
    repository: OtpRepository,
    request: Any?,
) {
    // runCatching also catches coroutine cancellation, so onFailure rethrows it first. This lets
    // the caller's cancellation propagate instead of becoming an Error state.
    runCatching {
        viewModel.timedRaceOtpState.value = Resource.Loading(null)
        val response = withContext(repository.dispatcher) {
            repository.fetchOtp(request)
        }
        viewModel.otpResponse = response
        viewModel.timedRaceOtpState.value = Resource.Success(response)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        val state = viewModel.timedRaceOtpState
        val retry = TimedRaceOtpFunction(viewModel)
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
