/*
 * Loads the requested item, launches a completion coroutine on the scope, then reports content to
 * a callback; Unit means a callback ran, null means none did.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PrefetchItemLambda(scope: CoroutineScope, onSuccess: (ItemResult) -> Unit, onFailure: ((ItemResult) -> Unit)?, result: Ref.ObjectRef<LoadedItem>, target: CompletionTarget, item: ItemRequest): Unit? {
    val prefetchItemContainer = ItemLoader.load(item)
    if (prefetchItemContainer != null) {
        prefetchItemContainer.prepare()
        // launch returns without waiting, so onSuccess may run before completion finishes.
        scope.launch { PrefetchCompletionLambda(target) }
        onSuccess.invoke(ItemResult.of(prefetchItemContainer.content()))
        return Unit
    } else {
        scope.launch { PrefetchNestedWriteSuspend(target) }
        if (onFailure != null) {
            // Failure content comes from the caller-held result reference, not from the load.
            onFailure.invoke(ItemResult.of(result.element.content()))
            return Unit
        }
    }
    // Nothing loaded and no failure callback to report to
    return null
}
