/*
 * Casts each incoming state to ConversationItem and launches a TierCollectCoroutine with it and
 * the holder, in the scope derived from factory.
 */
package o

import o.Resource as ConversationItem

class ComposerFragmentCollector(
   private val factory: LifecycleHolder,
   private val holder: BannerHolder<*>
) : FunctionBase(1), SingleArgFunction {

    override fun invoke(state: Any?): Any {
        ScopeLauncher.launch(
            ScopeProvider.scopeOf(factory),
            null,
            null,
            TierCollectCoroutine(state as ConversationItem<*>, holder, null),
            3
        )
        return Unit
    }
}
