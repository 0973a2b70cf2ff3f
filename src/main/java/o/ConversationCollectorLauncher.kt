/*
 * Turns each incoming resource item into a coroutine on the lifecycle owner's scope, where
 * ConversationSuspendCollector hands it to the stored callbacks.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConversationCollectorLauncher(
    internal val source: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(data: ConversationItem<*>) {
        // The launched work is cancelled when the owner's lifecycle is destroyed.
        this.source.lifecycleScope.launch(
            block = ConversationSuspendCollector(data, this.callbacks)
        )
    }
}
