/*
 * Loads a text value for KYCViewModel as a coroutine body. It posts Loading to the dispatcher from
 * dispatcherOf, runs the navigation handler's execute on that handler's dispatcher, casts the
 * result to String, stores it in model.savedValue and posts Success. A failure other than
 * cancellation becomes an AppException, which either reaches the screen as an Error with no retry
 * action or goes to the shared ErrorHandler.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Resource as ConversationItemList
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler

class KYCLoadTextTask(
    private val navigationEvents: NavigationEventsHandler,
    private val arg: Any?,
    private val model: KYCViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            KYCViewModel.dispatcherOf(model).post(ConversationItemList.Loading(null))
            val result = withContext(navigationEvents.dispatcher) { navigationEvents.execute(arg) } as String
            // savedValue is set before Success is posted. It keeps its previous value when execute
            // or the String cast fails.
            model.savedValue = result
            KYCViewModel.dispatcherOf(model).post(ConversationItemList.Success(result))
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // Rethrown so that cancelling the scope stops the load instead of being reported
                // as an error.
                throw throwable
            }
            val states = KYCViewModel.dispatcherOf(model)
            val error: AppException = ErrorMapperHolder.errorMapper().map(throwable)
            val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // codes 111 and 1100 go to the shared error handler instead of the screen state
            if (error.code != 111 && error.code != 1100) {
                states.post(ConversationItemList.Error(error.errorMessage, error.code, null))
            } else {
                errorHandler.handle(error)
            }
        }
    }

}
