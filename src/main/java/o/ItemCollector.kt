/*
 * Dispatches each item to handler lists in callbacks by its subtype, inside a coroutine on the
 * owner's lifecycle scope. Loading data goes to loading handlers; Error and Success items go whole
 * to state handlers, then by field to error or success handlers.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

internal class ItemCollector(
    private val provider: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(p1: ConversationItem<*>) {
        // Returns before any listener runs; collection happens in a coroutine launched on the
        // lifecycle scope.
        provider.lifecycleScope.launch { collect(p1) }
    }

    private suspend fun collect(item: ConversationItem<*>) {
        when (item) {

            is ConversationItem.Loading -> {
                callbacks.loadingHandlers.forEach { it(item.data) }
            }

            is ConversationItem.Error -> {
                callbacks.stateHandlers.forEach { it(item) }
                // Handlers run in list order, and for the same item the state handlers always run
                // before these.
                callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
            }

            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.successHandlers.forEach { it(item.data) }
            }

        }
    }
}
