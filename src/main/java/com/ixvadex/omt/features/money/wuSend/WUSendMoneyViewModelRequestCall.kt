/*
 * Runs one load as a coroutine block. It posts Loading, runs NavigationEventsHandlerWrite on the
 * handler's dispatcher, and posts the result as Success. Any other failure is mapped to an
 * AppException. When display is true, codes 111 and 1100 go to the shared error handler. Every
 * other failure becomes an Error state that carries the retry callback, so the screen can start
 * the load again.
 */
package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.NavigationEventsHandlerWrite
import o.PreviewReceipt
import o.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class WUSendMoneyViewModelRequestCall(
    private val handler: NavigationEventsHandler,
    private val receive: Any?,
    private val loadingState: DispatcherRef<*>,
    private val successState: DispatcherRef<*>,
    private val receipt: PreviewReceipt,
    private val errorState: DispatcherRef<*>,
    private val display: Boolean,
    private val retry: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        try {
            loadingState.post(ResourceState.Loading(null))
            val stores2 = withContext(handler.dispatcher, NavigationEventsHandlerWrite(handler, receive, null))
            successState.post(ResourceState.Success(stores2))
        } catch (transforms: CancellationException) {
            throw transforms
        } catch (throwable: Throwable) {
            val stores: AppException = ErrorMapperHolder.error().map(throwable)
            if (display) {
                val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the shared error handler instead of the error state
                if (stores.code == 111 || stores.code == 1100) {
                    errorHandler.handle(stores)
                } else {
                    errorState.post(ResourceState.Error(stores.message, stores.code, retry))
                }
            } else {
                errorState.post(ResourceState.Error(stores.message, stores.code, retry))
            }
        }
    }
}
