/*
 * Runs one search-result load: it marks the view model's state as loading, runs the handler on the
 * handler's own dispatcher, stores the result on the view model and publishes it as loaded. A
 * failure is mapped to an application error and goes one of two ways: into the screen state with a
 * retry callback, or to the shared error handler.
 */
package com.ixvadex.omt.features.services.marathon

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.SearchResult
import o.UiState

/**
 * Loads the search result and publishes the loading, loaded or error state.
 */
internal class SearchResultCoroutine(
    private val navigationEvents: NavigationEventsHandler<SearchResult>,
    private val params: Any?,
    private val authorState: MarathonViewModel,
    private val isLoading: Boolean,
    private val query: String,
) {
    suspend fun run() {
        runCatching {
            authorState.searchResultState.value = UiState.Loading(null)
            val value = withContext(navigationEvents.dispatcher) {
                navigationEvents.execute(params)
            }
            authorState.searchResult = value
            // Publishes the field that was just assigned, so the state and the stored result stay
            // the same object.
            authorState.searchResultState.value = UiState.Loaded(authorState.searchResult)
        }.onFailure {
            // Rethrown so that runCatching doesn't turn cancelling the coroutine into an error
            // state.
            if (it is CancellationException) throw it
            val appException: AppException = ErrorMapperHolder.mapper().map(it)
            val errorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen state
            if (appException.errorCode != 111 && appException.errorCode != 1100) {
                // The retry carries the same isLoading and query, so invoking it repeats this load
                // through loadSearchResult.
                authorState.searchResultState.value = UiState.Error(
                    appException.errorMessage,
                    appException.errorCode,
                    SearchResultRetry(authorState, isLoading, query)
                )
            } else {
                errorHandler.handle(appException)
            }
        }
    }
}
