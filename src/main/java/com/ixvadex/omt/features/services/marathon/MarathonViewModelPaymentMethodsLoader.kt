/*
 * Loads payment methods inside a coroutine. It sets the state to Loading, fetches a list through
 * the injected handler, stores it on the model, selects the method whose name matches the given
 * name, and publishes Success. Failures are mapped and sent either to the screen state or to the
 * shared error handler.
 */
package com.ixvadex.omt.features.services.marathon

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.PaymentMethod

class MarathonViewModelPaymentMethodsLoader(
    private val navigationEvents: NavigationEventsHandler,
    private val payload: Any?,
    private val model: MarathonViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.paymentMethodsState.update(ConversationItem.Loading(null))
            // The cast is unchecked for the element type, so only a non-List result fails here.
            // Wrong element types fail at the name lookup below, which is still inside the try.
            val list = navigationEvents(payload) as List<PaymentMethod>
            model.paymentMethods =
                list
            // Takes the first case-insensitive match, so this is null when no method matches.
            model.selectedPaymentMethod =
                model.paymentMethods?.firstOrNull { it.name.equals(name, ignoreCase = true) }

            model.paymentMethodsState.update(
                ConversationItem.Success(model.paymentMethods.orEmpty())
            )
        } catch (throwable: Throwable) {
            // Cancellation passes through unreported so the coroutine can stop.
            if (throwable is CancellationException) throw throwable
            // The retry takes only the model, so it does not carry this call's name or payload.
            val onRetry = MarathonViewModelPaymentMethodsRetry(model)
            val appException: AppException = ErrorMapperHolder.errorMapper().map(throwable)
            val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen state
            if (appException.code != 111 && appException.code != 1100) {
                model.paymentMethodsState.update(
                    ConversationItem.Error(appException.errorMessage, appException.code, onRetry)
                )
            } else {
                errorHandler.handle(appException)
            }
        }
    }

}
