/*
 * Loads card design data for KYCViewModel as a coroutine body. It posts Loading, runs the
 * navigation handler's execute on that handler's dispatcher, casts the result to CardDesignInfo
 * and posts Success, with every state going to the dispatcher from cardDesignDispatcherFor. A
 * failure other than cancellation is mapped to an AppException. It is then either posted as an
 * Error that carries a KYCRetryAction or handed to the shared ErrorHandler.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.CardDesignInfo
import o.Resource as ConversationItemList
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler

class KYCLoadCardDesignTask(
    private val navigationEvents: NavigationEventsHandler,
    private val arg: Any?,
    private val model: KYCViewModel,
    private val s: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            KYCViewModel.cardDesignDispatcherFor(model).post(ConversationItemList.Loading(null))
            // The cast sits inside runCatching, so a result that is not a CardDesignInfo throws
            // ClassCastException and goes to the same error branch as a failed execute.
            val result = withContext(navigationEvents.dispatcher) { navigationEvents.execute(arg) } as CardDesignInfo
            KYCViewModel.cardDesignDispatcherFor(model).post(ConversationItemList.Success(result))
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // Rethrown so that coroutine cancellation still propagates; otherwise runCatching
                // would swallow it and post it as a screen error.
                throw throwable
            }
            val states = KYCViewModel.cardDesignDispatcherFor(model)
            // Built from the same model and s, and attached only to the Error posted below.
            val retry = KYCRetryAction(model, s)
            val error: AppException = ErrorMapperHolder.errorMapper().map(throwable)
            val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // codes 111 and 1100 go to the shared error handler instead of the screen state
            if (error.code != 111 && error.code != 1100) {
                states.post(ConversationItemList.Error(error.errorMessage, error.code, retry))
            } else {
                errorHandler.handle(error)
            }
        }
    }

}
