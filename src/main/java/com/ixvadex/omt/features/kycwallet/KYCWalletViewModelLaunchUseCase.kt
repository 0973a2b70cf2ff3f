/*
 * Runs one use case call with callbacks around it. onError is called first, before any work. Then
 * execute runs on the handler's dispatcher and its result goes to onSuccess. Any failure other
 * than cancellation goes to onFailure.
 */
package com.ixvadex.omt.features.kycwallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.ixvadex.omt.features.services.alfatouch.AnyUseCase as NavigationEventsHandler
import java.util.concurrent.CancellationException

class KYCWalletViewModelLaunchUseCase(
    private val onSuccess: suspend (Any?) -> Unit,
    private val handler: NavigationEventsHandler,
    private val value: Any?,
    private val onError: () -> Unit,
    private val onFailure: (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            onError()
            val data = withContext(handler.dispatcher) { handler.execute(value) }
            onSuccess(data)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine and is never reported through
            // onFailure.
            throw e
        } catch (e: Throwable) {
            // Also catches exceptions thrown by onError or onSuccess, not only by execute.
            onFailure(e)
        }
    }
}
