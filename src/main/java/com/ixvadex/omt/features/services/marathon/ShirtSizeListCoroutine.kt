/*
 * Runs one shirt-size load: it sets the view model's state to loading, runs the handler on its
 * dispatcher, keeps the list on the view model and publishes it as loaded. A failure is mapped to
 * an application error, then either shown with a retry callback or passed to the shared error
 * handler.
 */
package com.ixvadex.omt.features.services.marathon

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.UiState

/**
 * Loads the marathon shirt sizes and publishes the loading, loaded or error state.
 */
internal class ShirtSizeListCoroutine(
    private val navigationEvents: NavigationEventsHandler<List<Any?>>,
    private val params: Any?,
    private val authorState: MarathonViewModel,
) {
    suspend fun run() {
        runCatching {
            authorState.shirtSizesState.value = UiState.Loading(null)
            val value = withContext(navigationEvents.dispatcher) {
                navigationEvents.execute(params)
            }
            // The view model gets a mutable copy, while the loaded state holds the list exactly as
            // returned.
            authorState.items = value.toMutableList()
            authorState.shirtSizesState.value = UiState.Loaded(value)
        }.onFailure {
            // Rethrown so that cancellation isn't swallowed by runCatching and shown as an error.
            if (it is CancellationException) throw it
            val appException: AppException = ErrorMapperHolder.mapper().map(it)
            val errorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen state
            if (appException.errorCode != 111 && appException.errorCode != 1100) {
                authorState.shirtSizesState.value = UiState.Error(
                    appException.errorMessage,
                    appException.errorCode,
                    ShirtSizeListRetry(authorState)
                )
            } else {
                errorHandler.handle(appException)
            }
        }
    }
}
