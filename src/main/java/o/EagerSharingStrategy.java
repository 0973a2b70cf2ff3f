/*
 * SharingStarted strategy whose command flow emits a single START and then completes, whatever the
 * subscriber count. It never emits a stop, so sharing starts at once and keeps running.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

final class EagerSharingStrategy implements SharingStarted {
    public EagerSharingStrategy() {
    }

    @Override // SharingStarted
    public final Flow<SharingCommand> command(StateFlow<Integer> state) {
        SharingCommand command = SharingCommand.START;
        return FlowKt.flowOf(command);
    }

    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
