/*
 * Fetches data through the repository's getLov, stores it on the view model's lov field and
 * reports progress on authorState. On failure it writes an Error state with a retry action or
 * hands the error to the shared handler. It follows the same order as ProductDetailsCoroutine but
 * targets a different state holder.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.AppLogger
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.ScreenState

class ProductsLoadCoroutine(
    private val dynamicEngineRepository: NavigationEventsHandler,
    private val loadDEProductsDTO: Any?,
    private val viewModelScope: DynamicEngineViewModel
) {
    suspend fun run() {
        try {
            viewModelScope.authorState.write(ScreenState.Loading(null))

            val data = dynamicEngineRepository.getLov(loadDEProductsDTO)

            // lov is set before Success is written, so observers reacting to Success already see
            // the new data. On failure lov keeps its previous value.
            viewModelScope.lov = data

            viewModelScope.authorState.write(ScreenState.Success(data))

        } catch (e: Throwable) {
            AppLogger.log(e, "")
            // Cancellation is logged but rethrown so the coroutine stops instead of showing an
            // error state.
            if (e is CancellationException) throw e

            e.handleErrorStates(viewModelScope)
        }
    }

    private fun Throwable.handleErrorStates(viewModel: DynamicEngineViewModel) {
        // The retry action calls getDEProducts again, so a retry repeats this load.
        val retryFunction = ProductsFunction(viewModel)
        val appException: AppException = ErrorMapperHolder.errorMapper().map(this)
        val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
        // codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            viewModel.authorState.write(
                ScreenState.Error(
                    appException.errorMessage,
                    appException.code,
                    retryFunction
                )
            )
        } else {
            // For these codes authorState keeps its Loading value.
            errorHandler.handle(appException)
        }
    }
}
