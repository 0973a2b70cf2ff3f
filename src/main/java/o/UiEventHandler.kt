package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Launches the delivery of each [Resource] to the listeners of a [BannerHolder<Any?>]
 * in the lifecycle scope of [factory].
 */
class UiEventHandler(
    private val factory: LifecycleOwner,
    private var listeners: BannerHolder<Any?>
) : Lambda<Unit>(1), (Resource<*>) -> Unit {

    override fun invoke(event: Resource<*>) {
        // Each event gets its own coroutine, which is cancelled when the owner's lifecycle is
        // destroyed.
        factory.lifecycleScope.launch(block = ConversationFlowCollector(event, listeners))
    }
}
