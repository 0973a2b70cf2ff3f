/*
 * A coroutine body that refreshes the relation-to-source fragment once per run. It never suspends
 * and always finishes with Unit.
 */
package o

internal class RelationToSourceRefresh(
    private val fragment: RelationToSourceFragment,
    completion: SuspendContinuation<in RelationToSourceRefresh>?
) : SuspendLambdaBase(2, completion), Invokable2 {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A result of this type has its wrapped value thrown, and the refresh is skipped.
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        RelationToSourceFragment.refresh(fragment)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a new instance and runs it at once; the Unit argument is ignored.
        return (create(p1 as Unit?, p2 as SuspendContinuation<*>?) as RelationToSourceRefresh).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>?): SuspendContinuation<Unit> {
        return RelationToSourceRefresh(fragment, completion as SuspendContinuation<in RelationToSourceRefresh>?) as SuspendContinuation<Unit>
    }
}
