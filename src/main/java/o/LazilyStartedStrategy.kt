/*
 * Sharing start policy that issues one START command when the first subscriber arrives and never
 * issues STOP, so the shared upstream keeps running after all subscribers leave.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

private class LazilyStartedStrategy : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                emit(SharingCommand.START) // only start once
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
