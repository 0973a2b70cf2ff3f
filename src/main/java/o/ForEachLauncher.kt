package o

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Hands each event to the registered handlers inside the host's lifecycle scope.
class ForEachLauncher(
    internal val host: ConversationsListHost,
    private val handlers: EventHandlers,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Each event gets its own coroutine, which is cancelled once the host's lifecycle is
        // destroyed.
        host.lifecycleScope.launch(block = ForEachSuspendFunction(event, handlers))
    }
}
