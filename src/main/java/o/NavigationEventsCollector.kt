/*
 * Emits Unit on the handler, switching to the handler's own dispatcher for the emit.
 */
package o

import kotlinx.coroutines.withContext

suspend fun NavigationEventsHandler.notifyNavigationEvent() {
    withContext(dispatcher) {
        emit(Unit)
    }
}
