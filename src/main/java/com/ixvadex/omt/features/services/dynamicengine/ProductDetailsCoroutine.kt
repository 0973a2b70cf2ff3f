/*
 * Fetches data through the repository's getLov and reports it on the view model's
 * productDetailsState, writing Loading first, then Success with the result, or on failure an Error
 * or a hand-off to the shared error handler.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.AppLogger
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.ScreenState

class ProductDetailsCoroutine(
    private val dynamicEngineRepository: NavigationEventsHandler,
    private val loadDEProductsDTO: Any?,
    private val viewModelScope: DynamicEngineViewModel
) {
    suspend fun run() {
        try {
            viewModelScope.productDetailsState.write(ScreenState.Loading(null))

            val data = dynamicEngineRepository.getLov(loadDEProductsDTO)

            viewModelScope.productDetailsState.write(ScreenState.Success(data))

        } catch (e: Throwable) {
            AppLogger.log(e, "")
            // Cancellation is logged but rethrown so the coroutine stops instead of showing an
            // error state.
            if (e is CancellationException) throw e

            e.handleErrorStates(viewModelScope)
        }

    }

    private fun Throwable.handleErrorStates(viewModel: DynamicEngineViewModel) {
        // The retry action calls getDEProductDetails again on this view model, so a retry from the
        // Error state starts a fresh details load.
        val retryFunction = ProductDetailsFunction(viewModel)
        // Any throwable is mapped to an AppException first, because its code decides which branch
        // below runs and it supplies the message.
        val appException: AppException = ErrorMapperHolder.errorMapper().map(this)
        val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
        // codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            viewModel.productDetailsState.write(
                ScreenState.Error(
                    appException.errorMessage,
                    appException.code,
                    retryFunction
                )
            )
        } else {
            // For these codes productDetailsState keeps its Loading value, because nothing else
            // writes it.
            errorHandler.handle(appException)
        }
    }
}
