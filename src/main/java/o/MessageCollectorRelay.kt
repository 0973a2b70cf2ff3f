/*
 * For each item it receives, launches a MessageCollectorContinuation in the owner's lifecycle
 * scope to pass that item to the callbacks, returning Unit without waiting for delivery.
 */
package o
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda

class MessageCollectorRelay(
    internal val owner: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : Lambda<Any?>(1), SuspendLambdaHelper {

    override fun invoke(p1: Any?): Any? {
        val item = p1 as ConversationItem?
        CoroutineBuilders.launch(ScopeProvider.scopeOf(owner) as ScopeHandle, null, null, MessageCollectorContinuation(item, callbacks, null), 3)
        return Unit
    }
}
