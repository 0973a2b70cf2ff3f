/*
 * Loads the transfer info for the current transfer type at most once and drives the screen state
 * through the load. A Loading state is posted first, then either a Success state holding cells
 * built from the stored entries, or a failed Result. An error in any step inside the try,
 * including building the cells, becomes a failed Result. handleLoadingResult sends that failure
 * either to the shared error handler or to an Error state whose retry runs the whole load again.
 * Cancellation is rethrown rather than reported.
 */
package com.ixvadex.omt.features.money.intraSend

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import o.ConversationCell
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.TransferInfoLoader
import o.logError

internal fun IntraSendViewModel.loadTransferInfo() {
    viewModelScope.launch {
        // The try is used as an expression, so loadResult is either the success that markSuccess
        // returns or the failure that markFailure returns.
        val loadResult = try {
            clearError()
            // The transfer info is only fetched when it is not loaded yet
            if (transferInfo == null) {
                executeTransferInfoFetch()
            }
            markSuccess()
        } catch (throwable: Throwable) {
            markFailure(throwable)
        }
        handleLoadingResult(loadResult)
    }
}

private suspend fun IntraSendViewModel.getTransferInfoCells(): List<ConversationCell> {
    // Only entries keyed by LOVDetailsDTO.selectedId() become cells; a null transferInfo or a
    // missing key gives an empty list.
    val entries = transferInfo?.entries?.get(LOVDetailsDTO.selectedId()).orEmpty()
    return entries.map { ConversationCell(it.value ?: "", it.id, it.uId) }
}

private suspend fun IntraSendViewModel.executeTransferInfoFetch() {
    val transferInfoDeferred = navigationEvents.execute(TransferInfoLoader.TransferInfoRequest(transferType))
    transferInfo = transferInfoDeferred
}

private fun IntraSendViewModel.clearError() {
    (uiState as DispatcherRef<*>).post(ConversationItem.Loading(null))
}

private suspend fun IntraSendViewModel.markSuccess(): Result<Unit> {
    (uiState as DispatcherRef<*>)
        .post(ConversationItem.Success(getTransferInfoCells()))
    return Result.success(Unit)
}

private fun IntraSendViewModel.markFailure(throwable: Throwable): Result<Unit> {
    // Rethrowing stops coroutine cancellation, such as when viewModelScope is cleared, from being
    // logged or shown as an error.
    if (throwable is CancellationException) throw throwable
    throwable.logError("")
    return Result.failure(throwable)
}

private fun IntraSendViewModel.handleLoadingResult(loadResult: Result<Unit>) {
    loadResult.exceptionOrNull()?.let { error ->
        val appError = ErrorMapperHolder.mapper().map(error)
        val errorHandler = ErrorMapperHolder.handler()

        when (appError.code) {
            // These codes are passed to the error handler instead of the screen state
            111,
            1100,
            -> errorHandler.handle(appError)

            else -> (uiState as DispatcherRef<*>).post(
                ConversationItem.Error(
                    message = appError.message,
                    code = null,
                    retry = { loadTransferInfo() },
                ),
            )
        }
    }
}
