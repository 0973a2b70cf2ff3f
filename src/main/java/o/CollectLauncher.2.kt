/*
 * Each Resource passed in starts a new CollectCoroutine in the scope ScopeLookup returns for the
 * provider, so dispatch happens asynchronously.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CollectLauncher(
    private val scopeProvider: ScopeProvider,
    private val count: CallbackRegistry
) : Function1<ConversationItem<*>, Unit> {
   override fun invoke(
        p1: ConversationItem<*>,
    ) {
      (ScopeLookup.scopeOf(scopeProvider) as CoroutineScope).launch(
            block = CollectCoroutine(p1, count)
        )
    }
}
