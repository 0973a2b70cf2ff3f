/*
 * Wraps one navigation.execute call in state reporting. Loading, success and error states can go
 * to three different SettingsOptionsSource sinks, and failures pass through the ErrorMapperHolder
 * mapper before they are posted.
 */
package o

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Runs the request: posts loading, then the result on success or a mapped error on failure. */
class SentReceiptRunner(
    private val navigation: ConversationNavigationEventsBase,
    private val request: Any?,
    private val sink: SettingsOptionsSource<ConversationsListState>,
    private val stateOut: SettingsOptionsSource<ConversationsListState>,
    private val errorSink: SettingsOptionsSource<ConversationsListState>,
    private val isTerminal: Boolean,
    private val errorState: ErrorAction?
) {
    suspend fun execute() {
        try {
            sink.post(ConversationsListState.Loading(null))
            // Only the request runs on navigation.dispatcher; the state posts around it stay on
            // the caller's context.
            val result = withContext(navigation.dispatcher) {
                navigation.execute(request)
            }
            stateOut.post(ConversationsListState.Success(result))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as
            // an error state.
            if (e is CancellationException) throw e
            val appError = ErrorMapperHolder.errorMapper().map(e)
            if (isTerminal) {
                val handler = ErrorMapperHolder.errorHandler()
                // When terminal, codes 111 and 1100 go to the global error handler instead of the
                // error sink.
                if (appError.code == 111 || appError.code == 1100) handler.handle(appError)
                else errorSink.post(ConversationsListState.ErrorState(appError.errorMessage, appError.code, errorState))
            } else {
                errorSink.post(ConversationsListState.ErrorState(appError.errorMessage, appError.code, errorState))
            }
        }
    }
}
