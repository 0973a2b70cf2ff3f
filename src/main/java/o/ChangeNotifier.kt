/*
 * Turns Compose snapshot writes into batched apply notifications that run on the Android UI main
 * dispatcher. The first call to start sets up two things: a coroutine loop that reads a one-slot
 * channel and calls Snapshot.sendApplyNotifications, and a global write observer that posts to
 * that channel. The ready flag lets a burst of writes queue at most one signal until the loop
 * clears the flag. Any later call to start returns at once.
 */
package o

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

public object ChangeNotifier {
    private val started = AtomicBoolean(false)

    // Set while a notification is queued and not yet handled by the loop.
    private val ready = AtomicBoolean(false)

    public fun start() {
        // compareAndSet lets only the first caller, on any thread, set up the loop and the
        // observer.
        if (!started.compareAndSet(false, true)) {
            return
        }
        val channel = Channel<Unit>(1)
        val scope = CoroutineScope(AndroidUiDispatcher.Main)

        scope.launch {
            // Drains the channel and cancels it when the loop ends, passing on any failure.
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    // Clearing the flag before sending means writes made during
                    // sendApplyNotifications queue a new signal instead of being missed.
                    ready.set(false)

                    Snapshot.sendApplyNotifications()
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
            }
        }

        Snapshot.registerGlobalWriteObserver {
            if (ready.compareAndSet(false, true)) {
                // trySend never suspends inside the observer, and the ready flag keeps the
                // one-slot channel from being offered a second signal.
                channel.trySend(Unit)
            }
        }
    }
}
