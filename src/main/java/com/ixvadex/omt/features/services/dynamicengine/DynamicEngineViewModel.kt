package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorLogger
import o.ErrorMapperHolder
import o.MessageInputLayout
import o.NavigationEventsHandler
import o.ViewState
import o.refresh

class DynamicEngineViewModel {

    /**
     * Binds fixed arguments to applyState so it can be passed as a no-argument callback.
     */
    class ApplyStateAction(
        private val model: DynamicEngineViewModel,
        private val flag: Boolean,
        private val map: Map<String, Any>,
        private val integer: Int?
    ) : Function0<Unit> {

        override operator fun invoke() {
            model.applyState(flag, map, integer)
        }
    }

    class DynamicEngineOtpAction(
        private val model: DynamicEngineViewModel
    ) : Function0<Unit> {

        override operator fun invoke() {
            model.getDynamicEngineOtp()
        }
    }

    /**
     * Loads LOV items into lovItemsState and maps failures to an Error state that carries a retry.
     */
    class LovItemsRequest(
        private val navigationEvents: NavigationEventsHandler,
        private val extra: Any?,
        private val model: DynamicEngineViewModel,
        private val messageInput: MessageInputLayout,
        private val dto: LOVDetailsDTO,
        private val id: Long?,
        private val retryInput: MessageInputLayout,
        private val retryDto: LOVDetailsDTO
    ) {

        suspend operator fun invoke() {
            try {
                (model.lovItemsState as DispatcherRef<*>).update(ViewState.Loading(null))
                // Loading is published first so observers see it until Success or Error replaces
                // it.
                val items = navigationEvents.execute(extra)
                (model.lovItemsState as DispatcherRef<*>).update(ViewState.Success(refresh(items, messageInput, dto)))
            } catch (error: Throwable) {
                ErrorLogger.log(error, "")
                // Cancellation is rethrown after logging so the coroutine stops instead of ending
                // in an Error state with a retry.
                if (error is CancellationException) {
                    throw error
                } else {
                    val state = model.lovItemsState as DispatcherRef<*>
                    // The retry is built from id, retryInput and retryDto, not from the
                    // messageInput and dto used to build the result.
                    val retry: Function0<Unit> = LovItemsRetryAction(model, id, retryInput, retryDto)
                    val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                    val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the shared error handler instead of the screen state
                    if (appException.code != 111 && appException.code != 1100) {
                        state.update(ViewState.Error(appException.errorMessage, appException.code, retry))
                    } else {
                        // lovItemsState is not updated here, so it keeps the Loading value set
                        // before the request.
                        errorHandler.handle(appException)
                    }
                }
            }
        }
    }

    /**
     * Loads items into itemsState with the same loading, cancellation and error rules as
     * LovItemsRequest.
     */
    class ListRequest(
        private val navigationEvents: NavigationEventsHandler,
        private val extra: Any?,
        private val model: DynamicEngineViewModel
    ) {

        suspend operator fun invoke() {
            try {
                (model.itemsState as DispatcherRef<*>).update(ViewState.Loading(null))
                val items = navigationEvents.execute(extra)
                (model.itemsState as DispatcherRef<*>).update(ViewState.Success(items))
            } catch (error: Throwable) {
                ErrorLogger.log(error, "")
                // Same rule: cancellation must never become an Error state on itemsState.
                if (error is CancellationException) {
                    throw error
                } else {
                    val state = model.itemsState as DispatcherRef<*>
                    val retry: Function0<Unit> = ListRetryAction(model)
                    val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                    val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the shared error handler instead of the screen state
                    if (appException.code != 111 && appException.code != 1100) {
                        state.update(ViewState.Error(appException.errorMessage, appException.code, retry))
                    } else {
                        // itemsState is not updated here, so it keeps the Loading value set before
                        // the request.
                        errorHandler.handle(appException)
                    }
                }
            }
        }
    }
}
