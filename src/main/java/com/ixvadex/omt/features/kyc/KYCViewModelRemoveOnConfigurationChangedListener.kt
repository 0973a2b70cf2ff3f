/*
 * Wraps one use-case call as a suspend block to be launched in a coroutine scope. onRemove fires
 * first, then the handler's execute runs with the stored value on the handler's own dispatcher,
 * and its result goes to block. Any failure from these steps, including one thrown by block
 * itself, goes to onError, except cancellation.
 */
package com.ixvadex.omt.features.kyc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.ixvadex.omt.features.services.alfatouch.AnyUseCase as NavigationEventsHandler

public class KYCViewModelRemoveOnConfigurationChangedListener(
  block: suspend (Any?) -> Unit,
  navigationEvents: NavigationEventsHandler,
  value: Any?,
  onRemove: () -> Unit,
  onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  private val block: suspend (Any?) -> Unit

  private val navigationEvents: NavigationEventsHandler

  private val value: Any?

  private val onRemove: () -> Unit

  private val onError: (Throwable) -> Unit

  init {
    this.block = block
    this.navigationEvents = navigationEvents
    this.value = value
    this.onRemove = onRemove
    this.onError = onError
  }

  // Runs the operation on the handler's context and passes its result or failure to the callbacks
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        onRemove.invoke()
        val result = withContext(navigationEvents.dispatcher) { navigationEvents.execute(value) }
        block.invoke(result)
    } catch (cause: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels normally rather than being
        // reported through onError.
        if (cause is CancellationException) {
          throw cause
        }
        onError.invoke(cause)
    }
  }
}
