/*
 * Loads marathon details inside a coroutine. It marks the details state Loading, calls the
 * injected handler with the payload, stores the result on the model and publishes Success. On
 * failure it maps the throwable and sends it either to the screen state or to the shared error
 * handler.
 */
package com.ixvadex.omt.features.services.marathon

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import o.MarathonDetails
import o.NavigationEventsHandler

class MarathonViewModelDetailsLoader(
    private val navigationEvents: NavigationEventsHandler,
    private val payload: Any?,
    private val model: MarathonViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.marathonDetailsState.update(ConversationItem.Loading(null))
            // A result that is not MarathonDetails throws ClassCastException, which the catch
            // block maps like any other failure.
            val details = navigationEvents(payload) as MarathonDetails
            model.marathonDetails = details

            model.marathonDetailsState.update(
                ConversationItem.Success(details)
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as an error.
            if (throwable is CancellationException) throw throwable
            // The retry object gets the same model and name, and it is attached only to the Error
            // state.
            val onRetry = MarathonViewModelDetailsRetry(model, name)
            val appException: AppException = ErrorMapperHolder.errorMapper().map(throwable)
            val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen state
            if (appException.code != 111 && appException.code != 1100) {
                model.marathonDetailsState.update(
                    ConversationItem.Error(appException.errorMessage, appException.code, onRetry)
                )
            } else {
                errorHandler.handle(appException)
            }
        }
    }

}
