/*
 * Runs one navigation request and records its string result on the view model, posting loading,
 * success or error states to the model's item state. A failed call leaves the model's fields
 * untouched.
 */
package com.ixvadex.omt.features.services.alfatouch

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.CellConfig
import o.Resource as ConversationItem
import o.ConversationNavigationEventsBase
import o.ErrorMapperHolder

class PendingActionTask(
    private val navigationEvents: ConversationNavigationEventsBase,
    private val payload: Any?,
    private val model: AlfaTouchServiceViewModel,
    private val cellConfig: CellConfig
) {

    suspend operator fun invoke() {
        // Anything thrown inside this block, including by the posts, lands in onFailure.
        runCatching {
            model.itemState.post(ConversationItem.Loading(null))
            val action: String = withContext(navigationEvents.dispatcher) { navigationEvents.execute(payload) }
            // Both fields are set only after execute returns, and before Success is posted, so
            // observers of Success see the new values.
            model.cellConfig = cellConfig
            model.pendingAction = action
            model.itemState.post(ConversationItem.Success(Unit))
        }.onFailure {
            // Rethrowing keeps coroutine cancellation from being shown as an error.
            if (it is CancellationException) throw it

            val dlException = ErrorMapperHolder.errorMapper().toAppException(it)
            // Codes 111 and 1100 go to the shared error handler instead of the screen state
            if ((dlException.code == 111 || dlException.code == 1100))
                ErrorMapperHolder.errorHandler().handle(dlException)
            else
                model.itemState.post(ConversationItem.Error(dlException.errorMessage, dlException.code, null))
        }
    }
}
