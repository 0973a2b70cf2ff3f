/*
 * Loads a String through a use case and reports progress on the model's result state. It publishes
 * Loading first, then Success with the value, which is also kept on the model. Failures are mapped
 * to AppException and, depending on the code, either published as Error or handed to the shared
 * error handler.
 */
package com.ixvadex.omt.features.kycwallet

import com.ixvadex.omt.exception.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.AppDependencies
import o.Resource as ConversationItem
import o.NavigationEventsHandler
import java.util.concurrent.CancellationException

class KYCWalletViewModelLoadResult(
    private val handler: NavigationEventsHandler,
    private val value: Any?,
    private val model: KYCWalletViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.resultState.publish(ConversationItem.Loading(null))
            // The cast throws if execute returns null or a non-String, and that exception is
            // reported by the catch below like any other failure.
            val data = withContext(handler.dispatcher) { handler.execute(value) } as String
            // Set before Success is published, so anything reacting to Success can already read
            // the new result.
            model.result = data
            model.resultState.publish(ConversationItem.Success(data))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope never shows up as an Error.
            throw e
        } catch (e: Throwable) {
            val appException: AppException = AppDependencies.exceptionMapper().toAppException(e)
            val errorHandler = AppDependencies.errorHandler()
            // Codes 111 and 1100 go to the app-wide handler instead of the screen state
            if (appException.code != 111 && appException.code != 1100) {
                model.resultState.publish(
                    ConversationItem.Error(
                        appException.errorMessage,
                        appException.code,
                        null
                    )
                )
            } else {
                errorHandler.handle(appException)
            }
        }
    }
}
