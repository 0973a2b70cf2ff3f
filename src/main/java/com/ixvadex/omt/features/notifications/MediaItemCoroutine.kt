/*
 * Runs one suspending request as a Resource state sequence. It emits Loading on the loading ref,
 * calls the navigation-events handler with the params, and emits Success with the result on the
 * data ref. Any other failure, including one from the emits, is mapped to an app exception and
 * emitted as Resource.Error with the retry callback. When showErrors is set, two codes go to the
 * global handler instead.
 */
package com.ixvadex.omt.features.notifications

import java.util.concurrent.CancellationException

import o.BaseViewModel
import o.DispatcherRef
import o.ErrorMapperHolder as ErrorHandling
import o.NavigationEventsHandler
import o.Resource

internal class MediaItemCoroutine(
    private val navigationEvents: NavigationEventsHandler<Any?, Any?>,
    private val params: Any?,
    private val loading: DispatcherRef<*>,
    private val data: DispatcherRef<*>,
    private val viewModel: BaseViewModel,
    private val error: DispatcherRef<*>,
    private val showErrors: Boolean,
    private val retry: () -> Unit
) {

    suspend operator fun invoke() {
        runCatching {
            loading.emit(Resource.Loading(null))
            val value = navigationEvents(params)
            data.emit(Resource.Success(value))
        }.onFailure { throwable: Throwable ->
            if (throwable is CancellationException) {
                // Rethrown so that cancellation propagates rather than being reported as an error
                // state.
                throw throwable
            }
            val appException = ErrorHandling.exceptionMapper().map(throwable)
            if (showErrors) {
                val errorHandler = ErrorHandling.globalErrorHandler()
                // Codes 111 and 1100 go to the global handler instead of the error state.
                if (appException.code == 111 || appException.code == 1100) {
                    errorHandler.handle(appException)
                } else {
                    error.emit(
                        Resource.Error(
                            appException.errorMessage,
                            appException.code,
                            retry
                        )
                    )
                }
            } else {
                // With showErrors off, every code, including 111 and 1100, becomes an error state.
                error.emit(
                    Resource.Error(
                        appException.errorMessage,
                        appException.code, retry
                    )
                )
            }
        }
    }
}
