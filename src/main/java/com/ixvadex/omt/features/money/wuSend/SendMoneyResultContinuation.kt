/*
 * Loads a state list through the handler on its dispatcher and stores it with updateStates.
 * Loading, then success or error, is published on dispatcherOf. Failures other than cancellation
 * are mapped through ErrorMapperHolder.
 */
package com.ixvadex.omt.features.money.wuSend

import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.StateItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun sendMoneyResultContinuation(
    model: WUSendMoneyViewModel,
    handler: NavigationEventsHandler<Any?, Any?>,
    params: Any?,
) {
    try {
        model.dispatcherOf.publish(ConversationItem.Loading(null))
        val list = withContext(handler.dispatcher) { handler.execute(params) }
        model.updateStates(list)
        model.dispatcherOf.publish(
            ConversationItem.Success(
                list.map { StateItem(it.stateName ?: "", it.stateCode) }
                    .distinctBy { it.name })
        )
    } catch (t: Throwable) {
        // Cancellation is rethrown so it is not shown as an error.
        if (t is CancellationException) throw t
        val error = ErrorMapperHolder.instance().map(t)
        val handler = ErrorMapperHolder.handler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (error.code == 111 || error.code == 1100) {
            handler.handle(error)
        } else model.dispatcherOf.publish(ConversationItem.Error(error.errorMessage, error.code, null))
    }
}
