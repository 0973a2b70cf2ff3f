/*
 * Starts a ConnectionStateFlowCollector for each Resource item on the owner's lifecycle scope. The
 * collector passes the item to the registry's handlers, and invoke does not wait for that dispatch
 * to finish.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConnectionStateEventHandler(
    val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private var registry: BannerHolder<Any?>
) : Lambda<Unit>(1), (ConversationItem<*>) -> Unit {

    override fun invoke(currentChatModel: ConversationItem<*>) {
        (factory.lifecycleScope as CoroutineScope).launch(
            block = ConnectionStateFlowCollector(currentChatModel, registry)
        )
    }
}
