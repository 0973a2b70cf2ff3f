package com.ixvadex.omt.features.services

import com.ixvadex.omt.exception.AppException
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs [navigationEvents] with [params] on its dispatcher and writes the lifecycle onto the view-model's output:
 * Loading, then Success (with the loaded items) or Error (retrying the recharge categories). Error codes 111 and
 * 1100 are handed to the shared error handler instead; cancellation is rethrown.
 */
suspend fun loadServiceList(
    model: ServicesViewModel,
    navigationEvents: NavigationEventsHandler,
    params: Any?,
) {
    // runCatching also catches cancellation from withContext, so it is rethrown below to keep
    // cancellation propagating.
    runCatching {
        model.output.post(ConversationItem.Loading(null))
        // Only execute runs on the handler's dispatcher; the posts stay on the caller's context.
        val list = withContext(navigationEvents.dispatcher) { navigationEvents.execute(params) }
        model.output.post(ConversationItem.Success(list))
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val retry = RechargeCategoriesReference(model)
        val exception: AppException = ErrorMapperHolder.errorMapper().toAppException(throwable)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // For codes 111 and 1100, no Error item follows the Loading one; only the shared handler
        // sees them.
        if (exception.errorCode != 111 && exception.errorCode != 1100) {
            model.output.post(ConversationItem.Error(exception.errorMessage, exception.errorCode, retry))
        } else {
            errorHandler.handle(exception)
        }
    }
}
