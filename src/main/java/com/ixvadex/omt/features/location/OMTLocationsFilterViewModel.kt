/*
 * Loads LOVDetailsDTO entries through the injected repository and publishes each stage on pages:
 * Loading, then Success or Error. Failures become AppException, and codes 111 and 1100 go to the
 * global error handler.
 */
package com.ixvadex.omt.features.location

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.exception.AppException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LovDetailsNavigationEvents as NavigationEventsHandler
import o.LiveEvent as SingleLiveEvent

class OMTLocationsFilterViewModel @Inject constructor(
        private val repository: NavigationEventsHandler) : BaseViewModel() {

    @JvmField
    val pages = SingleLiveEvent<ConversationItem<List<LOVDetailsDTO>>>()

    fun getCazas() {
        // The Error item carries this reference, so a retry reruns the whole load and posts
        // Loading again.
        val retry: () -> Unit = ::getCazas
        val showErrorDialog = true
        viewModelScope.launch {
            runCatching {
                pages.value = ConversationItem.Loading(null)
                // execute runs on the repository's own dispatcher, and pages is updated after
                // withContext returns to the launching coroutine.
                val result = withContext(repository.dispatcher) { repository.execute(Unit) }
                pages.value = ConversationItem.Success(result)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Cancellation was rethrown just above, so a cancelled scope never shows up as an
                // Error item.
                val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                if (showErrorDialog) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the error handler instead of the list
                    if (appException.code == 111 || appException.code == 1100) {
                        // For these codes pages keeps the Loading value set at the start.
                        errorHandler.handle(appException)
                    } else {
                        pages.value = ConversationItem.Error(appException.errorMessage,
                                appException.code, retry)
                    }
                } else {
                    pages.value = ConversationItem.Error(appException.errorMessage,
                            appException.code, retry)
                }
            }
        }
    }
}
