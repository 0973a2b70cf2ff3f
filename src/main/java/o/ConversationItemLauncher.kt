package o
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ConversationItemLauncher(private val scopeOwner: LifecycleOwner, private val holder: BannerHolder) : Lambda(1),
    Function1<ConversationsListState2, Unit> {

    override fun invoke(data: ConversationsListState2) {

        // Each state's handlers run inside a coroutine launched from the presenter scope.
        scopeOwner.createPresenterScope().launch {
            // Pending states skip itemHandlers, and pendingHandlers receive only the payload, not
            // the state.
            when (data) {
                is ConversationsListState2.Pending -> holder.pendingHandlers.forEach { handler ->
                    handler(data.payload)
                }
                is ConversationsListState2.Sent -> {
                    // Sent and Failed both notify the shared item handlers first, then their own
                    // handlers.
                    holder.itemHandlers.forEach { handler ->
                        handler(data)
                    }
                    holder.sentActions.forEach { action ->
                        action(data.text, data.count, data.callback)
                    }
                }
                is ConversationsListState2.Failed -> {
                    holder.itemHandlers.forEach { handler ->
                        handler(data)
                    }
                    holder.failedHandlers.forEach { handler ->
                        handler(data.reason)
                    }
                }
            }
        }
    }
}
